package com.s.dn

/**
 * One configuration byte read as eight flags, bit 1 (the lowest, 0x01) to bit 8 (0x80), as EMV
 * numbers them.
 */
class ConfigurationInfo(bits: BooleanArray) {
    private val bits = BooleanArray(8).also { bits.copyInto(it, 0, 0, minOf(bits.size, 8)) }

    constructor() : this(BooleanArray(8))

    constructor(value: Byte) : this(BooleanArray(8) { (value.toInt() shr it) and 1 == 1 })

    enum class Bit {
        FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH
    }

    fun isSet(bit: Bit): Boolean = bits[bit.ordinal]

    fun set(bit: Bit, value: Boolean) {
        bits[bit.ordinal] = value
    }

    fun reset() {
        bits.fill(false)
    }

    fun toByteArray(): ByteArray {
        var value = 0
        for (i in 7 downTo 0) {
            value = (value shl 1) or (if (bits[i]) 1 else 0)
        }
        return byteArrayOf(value.toByte())
    }

    override fun toString(): String = "%02X".format(toByteArray()[0].toInt() and 0xFF)
}
