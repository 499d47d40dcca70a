/*
 * Declares a codec that turns values and MethodCall objects into ByteBuffers and back, and builds
 * buffers from a file type and path or from a named, titled value.
 */
package unnamed;

import io.flutter.plugin.common.MethodCall;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ByteBufferCodec
{
    ByteBuffer encodeValue(Object message);
    ByteBuffer encode(MethodCall decodedMessage);
    MethodCall decode(ByteBuffer buffer);
    Object readObject(ByteBuffer buffer);
    ByteBuffer fromFiles(String fileType, String path) throws IOException;
    ByteBuffer wrap(Object value, String name, String title);
}
