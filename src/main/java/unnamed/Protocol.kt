/*
 * Names a wire protocol by name, major version and whether the minor version is nonzero, with
 * constants for QUIC, HTTP 1.0, 1.1 and 2, and SPDY 3.
 */
package unnamed

class Protocol(name: String, major: Int, minor: Int) {
    val name: String = name
    /**
     * toByte wraps majors outside -128..127; for example, 300 becomes 44.
     */
    val major: Byte = major.toByte()
    /**
     * Only zero versus nonzero is kept, so toString prints 1 for any nonzero minor; HTTP_1_1
     * prints HTTP/1.1.
     */
    val isMinorOne: Boolean = minor != 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Protocol && name == other.name && major == other.major && isMinorOne == other.isMinorOne
    }

    override fun hashCode(): Int {
        var result = name.hashCode() * 31
        result = HashCombiner.combine(major.toInt(), result, 31)
        return (if (isMinorOne) 1 else 0).hashCode() + result
    }

    override fun toString(): String =
        StringBuilder(name).append('/').append(major).append('.').append(if (isMinorOne) 1 else 0).toString()

    companion object {
        @JvmField
        val QUIC: Protocol = Protocol("QUIC", 1, 0)
        @JvmField
        val HTTP_1_0: Protocol = Protocol("HTTP", 1, 0)
        @JvmField
        val HTTP_1_1: Protocol = Protocol("HTTP", 1, 1)
        @JvmField
        val HTTP_2: Protocol = Protocol("HTTP", 2, 0)
        @JvmField
        val SPDY_3: Protocol = Protocol("SPDY", 3, 0)
    }
}
