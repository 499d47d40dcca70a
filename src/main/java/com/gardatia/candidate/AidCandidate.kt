/*
 * Bundles the application entries, combination configuration and TLV record for one candidate,
 * plus a mutable name. Equality and hashing use only the three constructor values, so setting name
 * never changes whether two candidates match.
 */
package com.gardatia.candidate

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration
import com.gardatia.model.TlvRecord
import com.s.dq.BcdCodec
import com.galvevik.util.ModelFormatter
import unnamed.ApplicationEntry

class AidCandidate(
        val entries: List<ApplicationEntry>,
        val configuration: CombinationConfiguration,
        val record: TlvRecord
) {
        var name: String? = null

        /**
         * A null flag counts as unsupported.
         */
        fun isExtendedSelectionSupported() = configuration.extendedSelectionSupportFlag == true
        fun currentName(): String? = name

        /**
         * Hex text of the record's TLV content, or an empty string when that content is null.
         */
        fun decodedName() = record.tlv.content?.let { BcdCodec.toHexString(it) }.orEmpty()

        override fun equals(other: Any?): Boolean = this === other ||
                other is AidCandidate && entries == other.entries && configuration == other.configuration && record == other.record


        override fun hashCode(): Int = ((entries.hashCode() * 31 + configuration.hashCode()) * 31) + record.hashCode()

        override fun toString() = ModelFormatter.format(this)
}
