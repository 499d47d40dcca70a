package com.stripe.stripeterminal.internal.common.proto

import com.stripe.stripeterminal.external.models.ApiError
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.PaymentIntentStatus
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import java.util.Locale

/** Converts wire models from the reader into the SDK's public models. */
internal object ProtoConverter {
    fun toSdkPaymentIntent(proto: com.stripe.proto.model.rest.PaymentIntent): PaymentIntent =
        PaymentIntent(
            id = proto.id,
            amount = proto.amount ?: 0L,
            currency = proto.currency,
            status = proto.status?.let { status ->
                PaymentIntentStatus.entries.firstOrNull { it.name == status.uppercase(Locale.ROOT) }
            },
            created = proto.created ?: 0L,
            clientSecret = proto.client_secret,
            metadata = proto.metadata,
        )

    /** A decline from the API, with the error object it came with. */
    fun com.stripe.proto.model.rest.ApiError.toTerminalException(): TerminalException =
        TerminalException(
            errorCode = TerminalErrorCode.DECLINED_BY_STRIPE_API,
            errorMessage = message ?: "The payment was declined",
            apiError = ApiError(type = type, code = code, declineCode = decline_code, message = message),
        )
}
