package com.talrolio.mpos.sdk.cardreader.config

import com.talrolio.mpos.sdk.transaction.TransactionType
import unnamed.ApplicationEntry

/**
 * The reader's configured terminal data, as TLVs keyed by tag, its AID and kernel combinations and
 * the terminal's own EMV data, and the combinations per transaction type (by default every type has
 * all the combinations).
 */
class ReaderConfiguration @JvmOverloads constructor(
    val terminalData: Map<String, ByteArray> = emptyMap(),
    val combinations: List<CombinationConfiguration> = emptyList(),
    val terminalConfiguration: TerminalConfiguration = TerminalConfiguration(),
    val transactionTypeConfigurations: List<TransactionTypeConfiguration> =
        TransactionType.values().map { TransactionTypeConfiguration(it, combinations) }
) {
    /**
     * The combination for the application chosen (its configured AID starts the application's),
     * for this transaction type; null when none is configured or no application was chosen.
     */
    fun getCombination(type: TransactionType, application: ApplicationEntry?): CombinationConfig? {
        val aid = application?.identifier ?: return null
        return transactionTypeConfigurations.filter { it.transactionType == type }
            .flatMap { it.combinationConfigurations }
            .firstOrNull { aid.startsWith(it.aid, ignoreCase = true) }
            ?.let { CombinationConfig(it.aid, type, it) }
    }
}
