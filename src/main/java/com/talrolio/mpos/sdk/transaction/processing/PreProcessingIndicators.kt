package com.talrolio.mpos.sdk.transaction.processing

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers

/**
 * Pre-processing indicators of one combination: a the copy of its qualifiers, b status check
 * requested, c contactless application not allowed, d online cryptogram required (zero amount), e reader CVM required limit
 * exceeded, f reader contactless floor limit exceeded.
 */
class PreProcessingIndicators {
    @JvmField
    var a: TerminalTransactionQualifiers? = null

    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Boolean = false

    @JvmField
    var d: Boolean = false

    @JvmField
    var e: Boolean = false

    @JvmField
    var f: Boolean = false
}
