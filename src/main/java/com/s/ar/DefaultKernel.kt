package com.s.ar

/**
 * The kernel an application runs on when its directory entry names none, by the AID's registered
 * application provider identifier (EMV Book B, Table 3-6).
 */
enum class DefaultKernel(private val rid: String, @JvmField val id: ByteArray) {
    KERNEL_2("A000000004", byteArrayOf(0x02)),
    KERNEL_3("A000000003", byteArrayOf(0x03)),
    KERNEL_4("A000000025", byteArrayOf(0x04)),
    KERNEL_5("A000000065", byteArrayOf(0x05)),
    KERNEL_6("A000000152", byteArrayOf(0x06)),
    KERNEL_7("A000000333", byteArrayOf(0x07)),
    NONE("", ByteArray(0));

    companion object {
        /** The default kernel for the AID (hex); NONE, with no identifier, for other providers. */
        fun forAid(aid: String?): DefaultKernel =
            entries.firstOrNull { it.rid.isNotEmpty() && aid != null && aid.uppercase().startsWith(it.rid) } ?: NONE
    }
}
