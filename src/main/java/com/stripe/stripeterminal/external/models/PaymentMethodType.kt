package com.stripe.stripeterminal.external.models

/**
 * A kind of payment method, with the name the API gives it.
 */
enum class PaymentMethodType(val typeName: String) {
    CARD_PRESENT("card_present"),
    QR_WALLET("qr_wallet"),
    BANK_REDIRECT("bank_redirect"),
    INTERAC_PRESENT("interac_present"),
    WECHAT_PAY("wechat_pay"),
    AFFIRM("affirm"),
    PAYNOW("paynow"),
    PAYPAY("paypay"),
}
