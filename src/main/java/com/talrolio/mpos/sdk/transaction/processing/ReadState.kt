package com.talrolio.mpos.sdk.transaction.processing

/**
 * Where the reading of the card's records stands: the short file identifier of the file read.
 */
class ReadState(val sfi: Int)
