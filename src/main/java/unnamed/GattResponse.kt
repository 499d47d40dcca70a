package unnamed

/**
 * Dart's answer to a central's read request: the value, and the offset and GATT status to send
 * it with (the request's offset and success when absent).
 */
class GattResponse(@JvmField val value: ByteArray?, @JvmField val offset: Long?, @JvmField val status: Long?) {
    companion object {
        fun fromList(list: List<*>) =
            GattResponse(list[0] as ByteArray?, (list[1] as Number?)?.toLong(), (list[2] as Number?)?.toLong())
    }
}
