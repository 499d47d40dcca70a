package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

public class ProtobufDataEncoderTest {
    private static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    @Test
    public void messageWithStringIntAndMapIsEncodedInWireFormat() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtobufDataEncoder encoder = new ProtobufDataEncoder(out, new HashMap(), new HashMap());

        encoder.add(field("name", 1), "café");
        encoder.add(field("amount", 2), 300);
        encoder.add(field("extras", 3), Collections.singletonMap("k", 1L));
        encoder.add(field("skipped", 4), 0L);

        assertArrayEquals(new byte[] {
            0x0A, 0x05, 'c', 'a', 'f', (byte) 0xC3, (byte) 0xA9,
            0x10, (byte) 0xAC, 0x02,
            0x1A, 0x05, 0x0A, 0x01, 'k', 0x10, 0x01,
        }, out.toByteArray());
    }

    @Test
    public void valuesItCannotEncodeAreRefused() throws Exception {
        ProtobufDataEncoder encoder = new ProtobufDataEncoder(new ByteArrayOutputStream(), new HashMap(), new HashMap());

        EncodingException noEncoder =
            assertThrows(EncodingException.class, () -> encoder.add(field("reader", 1), new Thread()));
        assertEquals("Couldn't find encoder for type java.lang.Thread", noEncoder.getMessage());
        EncodingException noTag =
            assertThrows(EncodingException.class, () -> encoder.add(FieldDescriptor.of("plain"), 7));
        assertEquals("Field has no @Protobuf config", noTag.getMessage());
    }
}
