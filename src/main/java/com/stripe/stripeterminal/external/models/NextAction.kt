package com.stripe.stripeterminal.external.models

/**
 * The action a payment intent needs from the customer to go on, e.g. "wechat_pay_display_qr_code":
 * [type] and the API's next_action object in [details], keyed by type.
 */
data class NextAction(
    val type: String,
    val details: Map<String, Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    private val typeDetails: Map<String, Any?>?
        get() = details[type] as? Map<String, Any?>

    /** The PNG of the QR code or image the customer is shown. */
    val nonCardPaymentMethodTypeAndImageUrl: String?
        get() = typeDetails?.get("image_url_png") as? String

    val nonCardPaymentMethodSvgImageUrl: String?
        get() = typeDetails?.get("image_url_svg") as? String

    /** When the QR code stops working, in ms since the epoch; the API gives seconds. */
    val qrCodeExpirationMs: Long?
        get() = (typeDetails?.get("expires_at") as? Number)?.toLong()?.times(1000)
}
