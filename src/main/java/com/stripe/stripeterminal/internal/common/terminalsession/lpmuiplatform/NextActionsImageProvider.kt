package com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform

import com.stripe.stripeterminal.external.models.NextAction
import com.stripe.stripeterminal.external.models.PaymentMethodType

/** The images a non-card payment shows the customer for its next action. */
interface NextActionsImageProvider {
    suspend fun getNonCardPaymentMethodTypeAndImageUrl(nextAction: NextAction, paymentMethodType: PaymentMethodType): String?
    suspend fun getNonCardPaymentMethodSvgImageUrl(nextAction: NextAction, paymentMethodType: PaymentMethodType): String?
    suspend fun getQrCodeExpirationMs(nextAction: NextAction): Long?
}
