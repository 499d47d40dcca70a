package unnamed

import io.flutter.plugin.common.MethodCall
import java.nio.ByteBuffer

/** Encodes method calls and their result envelopes to bytes and back. */
interface MethodCallCodec {
    fun encodeMethodCall(call: MethodCall): ByteBuffer?

    fun decodeMethodCall(byteBuffer: ByteBuffer?): MethodCall?

    fun encodeSuccessEnvelope(obj: Any?): ByteBuffer?

    /** Details first, then the error code and message. */
    fun encodeErrorEnvelope(obj: Any?, str: String?, message: String?): ByteBuffer?

    fun encodeErrorWithStacktrace(str: String?, stacktrace: String?): ByteBuffer?

    fun decodeEnvelope(byteBuffer: ByteBuffer): Any?
}
