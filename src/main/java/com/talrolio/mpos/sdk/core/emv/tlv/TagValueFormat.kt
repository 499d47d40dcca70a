/*
 * Turns a tag's value bytes into text: each constant supplies its own format, and the companion
 * maps selected EMV tags to a constant, hex for names, priority, kernel and PDOL, text for labels,
 * language and preferred name.
 */
package com.talrolio.mpos.sdk.core.emv.tlv

import com.s.dq.BcdCodec

internal enum class TagValueFormat {

    HEX_STRING {
        override fun format(bs: ByteArray): String {
            return BcdCodec.toHexString(bs)
        }
    },
    ASCII_STRING {
        override fun format(bs: ByteArray): String {
            // Decodes as UTF-8, which matches ASCII for bytes below 0x80.
            return String(bs, charset = Charsets.UTF_8)
        }
    };

    abstract fun format(bs: ByteArray): String

    companion object {

        private val formatsByTag = mapOf(
            EmvTag.DEDICATED_FILE_DF_NAME.tag to TagValueFormat.HEX_STRING,
            EmvTag.APPLICATION_PRIORITY_INDICATOR.tag to TagValueFormat.HEX_STRING,
            EmvTag.PROCESSING_OPTIONS_DATA_OBJECT_LIST_PDOL.tag to TagValueFormat.HEX_STRING,
            EmvTag.APPLICATION_LABEL.tag to TagValueFormat.ASCII_STRING,
            EmvTag.LANGUAGE_PREFERENCE.tag to TagValueFormat.ASCII_STRING,
            EmvTag.APPLICATION_DEDICATED_FILE_ADF_NAME.tag to TagValueFormat.HEX_STRING,
            EmvTag.KERNEL_ID.tag to TagValueFormat.HEX_STRING,
            EmvTag.APPLICATION_PREFERRED_NAME.tag to TagValueFormat.ASCII_STRING)

        @JvmStatic
        fun tagFormats() = formatsByTag
    }
}
