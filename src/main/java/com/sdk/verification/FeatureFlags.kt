/*
 * Wraps five configuration bytes from ByteInfoContainer as ConfigurationInfo values and reads or
 * sets single bits, mostly in the first byte. enableThird and enableSixth can only set their bits.
 * No method here touches modified, so that flag changes only when other code sets it.
 */
package com.sdk.verification

import com.sdk.data.ByteInfoContainer
import com.s.dn.ConfigurationInfo

/**
 * Five flag bytes, each backed by a [ConfigurationInfo].
 */
class FeatureFlags : ByteInfoContainer(byteCount = 5) {

    private var firstByteIndex = 0
    private val secondByteIndex = 1
    private val thirdByteIndex = 2
    private val fourthByteIndex = 3
    private val fifthByteIndex = 4

    /**
     * Each cast expects the container to hold ConfigurationInfo objects at indices 0 to 4.
     */
    val firstByte: ConfigurationInfo = byteInfoList[firstByteIndex] as ConfigurationInfo
    val secondByte: ConfigurationInfo = byteInfoList[1] as ConfigurationInfo
    val thirdByte: ConfigurationInfo = byteInfoList[2] as ConfigurationInfo
    private val fifthByte: ConfigurationInfo = byteInfoList[4] as ConfigurationInfo
    val fourthByte: ConfigurationInfo = byteInfoList[3] as ConfigurationInfo

    /** Set once a step has written the flags. */
    var modified: Boolean = false

    val eighth: Boolean
        get() = firstByte.isSet(ConfigurationInfo.Bit.EIGHTH)

    val fifth: Boolean
        get() = firstByte.isSet(ConfigurationInfo.Bit.FIFTH)

    fun setEighth(enabled: Boolean) {
        firstByte.set(ConfigurationInfo.Bit.EIGHTH, enabled)
    }

    fun setFifth(enabled: Boolean) {
        secondByte.set(ConfigurationInfo.Bit.FIFTH, enabled)
    }

    fun enableThird() {
        firstByte.set(ConfigurationInfo.Bit.THIRD, true)
    }

    val third: Boolean
        get() = firstByte.isSet(ConfigurationInfo.Bit.THIRD)

    fun enableSixth() {
        firstByte.set(ConfigurationInfo.Bit.SIXTH, true)
    }
}
