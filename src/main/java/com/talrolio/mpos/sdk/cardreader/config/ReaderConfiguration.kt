package com.talrolio.mpos.sdk.cardreader.config

/**
 * The reader's configured terminal data, as TLVs keyed by tag.
 */
class ReaderConfiguration(val terminalData: Map<String, ByteArray> = emptyMap())
