package com.s.bd

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers
import com.sdk.verification.FeatureFlags
import com.galvevik.util.ModelFormatter
import com.s.carddata.TerminalData
import com.talrolio.mpos.sdk.transaction.processing.TransactionStatusInformation

class TransactionContext(
    val qualifiers: TerminalTransactionQualifiers?,
    val settings: TerminalData?,
    val kernelSettings: TransactionStatusInformation?,
    val featureFlags: FeatureFlags?
) {
    override fun toString(): String {
        return ModelFormatter.format(this)
    }

    /**
     * Uses the same four fields as equals, so equal contexts hash the same. A null field hashes to
     * 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = qualifiers.hashCode()
        result = 31 * result + settings.hashCode()
        result = 31 * result + kernelSettings.hashCode()
        result = 31 * result + featureFlags.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionContext) return false
        // Compares field by field with ==, so two contexts with matching nulls are equal.
        return qualifiers == other.qualifiers &&
                settings == other.settings &&
                kernelSettings == other.kernelSettings &&
                featureFlags == other.featureFlags
    }
}
