package com.talrolio.mpos.sdk.cardreader.config

import com.s.dn.ConfigurationInfo
import com.s.ds.ByteSequence

/**
 * Terminal Capabilities (tag 9F33), three bytes. Byte 2 bit 4: no CVM required.
 */
class TerminalCapabilities(bytes: ByteArray?) : ByteSequence(bytes, 3) {
    fun isNoCvmRequired(): Boolean = byteInfoList[1].isSet(ConfigurationInfo.Bit.FOURTH)
}
