package unnamed;

import java.io.IOException;

/**
 * Encodes a value as a single field through the context ProtobufDataEncoder sets up for it.
 */
public interface ValueEncoderWrapper {
    void encode(Object value, EncoderContext context) throws IOException;
}
