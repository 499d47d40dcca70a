package com.talrolio.mpos.sdk.cardreader.config

/**
 * The reader's configured terminal data, as TLVs keyed by tag, and its AID and kernel combinations.
 */
class ReaderConfiguration @JvmOverloads constructor(
    val terminalData: Map<String, ByteArray> = emptyMap(),
    val combinations: List<CombinationConfiguration> = emptyList()
)
