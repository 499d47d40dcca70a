package com.talrolio.mpos.sdk.transaction.outcome

/**
 * Why the card is to be presented again.
 */
enum class TryAgainOutcomeType {
    REGULAR,
    CD_CVM
}
