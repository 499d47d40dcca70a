package com.stripe.stripeterminal.external.models

/** A payment method type, by the name the API gives it. */
enum class PaymentMethodType(val typeName: String) {
    CARD_PRESENT("card_present"),
    INTERAC_PRESENT("interac_present"),
    WECHAT_PAY("wechat_pay"),
    AFFIRM("affirm"),
    PAYNOW("paynow"),
    PAYPAY("paypay"),
}
