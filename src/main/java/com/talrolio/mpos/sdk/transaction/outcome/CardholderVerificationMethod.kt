package com.talrolio.mpos.sdk.transaction.outcome

enum class CardholderVerificationMethod {
    NO_CVM,
    SIGNATURE,
    ONLINE_PIN,
    CONFIRMATION_CODE_VERIFIED,
    NA
}
