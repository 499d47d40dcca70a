package unnamed

import java.nio.charset.Charset

/**
 * Bytes are encoded once here, so contentLength() and bytes() always describe the same array.
 */
class TextContent(val text: String, val contentType: MediaTypeHeader) : ByteArrayPayload() {
    private val bytes: ByteArray

    init {
        // A media type that names no charset is encoded as UTF-8.
        val charset: Charset = MediaTypeCharsets.charsetOf(contentType) ?: Charsets.UTF_8
        bytes = if (charset == Charsets.UTF_8) {
            text.encodeToByteArray()
        } else {
            val encoder = charset.newEncoder()
            val length = text.length
            if (length == text.length) {
                text.toByteArray(encoder.charset())
            } else {
                text.substring(0, length).toByteArray(encoder.charset())
            }
        }
    }

    override fun contentLength(): Long? {
        return bytes.size.toLong()
    }

    override fun contentType(): MediaTypeHeader = contentType

    public override fun bytes(): ByteArray = bytes

    override fun toString(): String {
        val s = text.take(30)
        return "TextContent[$contentType] \"$s\""
    }
}
