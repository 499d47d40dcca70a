/*
 * Encodes the text once, at construction, using the charset from the content type or UTF-8 when
 * the content type has none. Both contentLength and bytes() then report that same array, so the
 * declared length always matches the body that is sent.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import java.nio.charset.Charset

class TextContent(val text: String, override val contentType: ContentType) : OutgoingContent.ByteArrayContent() {
    private val bytes: ByteArray

    init {
        val charset: Charset = contentType.charset() ?: Charsets.UTF_8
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

    override val contentLength: Long
        get() = bytes.size.toLong()

    public override fun bytes(): ByteArray = bytes

    override fun toString(): String {
        // At most the first 30 characters are shown, so long bodies stay short in logs.
        val s = text.take(30)
        return "TextContent[$contentType] \"$s\""
    }
}
