package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * The field a value encoder writes to: ProtobufDataEncoder sets field and skipDefault before each
 * value and resets nested.
 */
public final class EncoderContext {
    public final ProtobufDataEncoder encoder;
    public boolean nested;
    public FieldDescriptor field;
    public boolean skipDefault;

    public EncoderContext(ProtobufDataEncoder encoder) {
        this.encoder = encoder;
    }
}
