package com.common.apdu

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse

/**
 * What every card response answers the same way.
 */
object ApduResponseDefaults {
    /**
     * An execution error (ISO/IEC 7816-4: SW1 64, 65 or 66), or an error reply with no status word
     * at all: the card could not carry the command out.
     */
    @JvmStatic
    fun isExecutionFailed(response: ApduResponse): Boolean {
        val bytes = response.getError()?.response ?: return false
        if (bytes.size < 2) return true
        return when (bytes[bytes.size - 2].toInt() and 0xFF) {
            0x64, 0x65, 0x66 -> true
            else -> false
        }
    }
}
