package com.s.cd

/**
 * Checks that the indicator of the recovered dynamic data is one of its accepted values.
 */
internal object ContainsCheck : (CdaData) -> Boolean {
    override fun invoke(input: CdaData): Boolean {
        val signature = input.recoveredData.dynamicData
        // An indicator outside range fails before the cryptogram is compared.
        return signature.indicator in signature.range
    }
}
