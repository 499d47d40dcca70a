/*
 * Holds mutable pre-processing results: terminal transaction qualifiers, null until set, and the
 * floor-limit-exceeded flag, false by default.
 */
package com.talrolio.mpos.sdk.data.external

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers

data class PreProcessingIndicatorData(var terminalTransactionQualifiers: TerminalTransactionQualifiers? = null,
                                      var readerContactlessFloorLimitExceeded: Boolean = false)
