package com.talrolio.mpos.sdk.transaction.outcome

/**
 * The CVM of an outcome, each with its code in the Outcome Parameter Set (EMV Book A, byte 4,
 * as hex).
 */
enum class CardholderVerificationMethod(val value: String) {
    NO_CVM("00"),
    SIGNATURE("10"),
    ONLINE_PIN("20"),
    CONFIRMATION_CODE_VERIFIED("30"),
    N_A("F0")
}
