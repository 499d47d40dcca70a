package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.proto.api.sdk.QueryPaymentIntentNextActionsResponse.NextActionsError
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException

/** The reader could not work out the payment's next actions. */
internal fun NextActionsError.toTerminalException(): TerminalException =
    TerminalException(
        TerminalErrorCode.GENERIC_READER_ERROR,
        "Next actions failed: $code ${message}".trim(),
    )
