package com.talrolio.mpos.sdk.transaction.processing

/**
 * What the transaction-type check leaves when the card's transaction type is not one its payment
 * system accepts: a the value it clears, b set.
 */
class TransactionTypeRejection {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Boolean = false
}
