package unnamed;

import java.io.IOException;

/**
 * Encodes one value into a context; ProtobufDataEncoder passes itself as the context.
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
