package com.s.cd

/**
 * Checks that the signed hash of the prefix and the filtered TLV data equals the
 * transaction data hash in the recovered dynamic data.
 */
internal object SignatureMatch : (CdaData) -> Boolean {
    /**
     * Compares the hash of prefix and filtered TLVs against the recovered transaction data hash.
     */
    override fun invoke(input: CdaData) = input.signedLazy.value contentEquals input.recoveredData.dynamicData.transactionDataHash
}
