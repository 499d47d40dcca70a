package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/**
 * Adds one field to a protobuf message being written.
 */
public interface ProtobufWriter {
    ProtobufWriter add(FieldDescriptor field, Object o) throws IOException;

    ProtobufWriter add(FieldDescriptor field, long l) throws IOException;

    ProtobufWriter add(FieldDescriptor field, int i) throws IOException;
}
