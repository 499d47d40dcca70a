/*
 * Writes values in protocol buffer wire format to an output stream, taking each field's tag and
 * integer encoding from the Protobuf annotation on its FieldDescriptor. The add methods are the
 * entry points, and encodeObject dispatches on runtime type to scalars, strings, bytes, repeated
 * collections, map entries or registered encoders. Nested messages go through encodeNested, which
 * runs the encoder twice: once into a byte counter to learn the length prefix, then for real. The
 * outputStream field is swapped during counting and the shared encoderContext is rewritten per
 * call, so one instance must not be used by two threads at once.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements ProtobufWriter {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * One shared encoder is passed to encodeNested for every Map.Entry of every map.
     */
    public static final MapEntryEncoder NULL_ENCODER;
    /**
     * A single context is reused for every value-encoder call. encodeObject overwrites its nested,
     * field and skipDefault values before each use.
     */
    public final EncoderContext encoderContext = new EncoderContext(this);
    /**
     * Keyed by exact runtime class. This map is consulted before valueEncoders, so a class
     * registered in both uses its object encoder.
     */
    public final HashMap objectEncoders;
    /**
     * Not final because encodeNested briefly points it at a byte counter. Every write goes through
     * this field.
     */
    public OutputStream outputStream;
    public final HashMap valueEncoders;

    static {
        AtProtobuf keyProtobuf = AtProtobuf.builder();
        keyProtobuf.tag(1);
        KEY_DESCRIPTOR = FieldDescriptor.builder("key").withProperty(keyProtobuf.build()).build();
        AtProtobuf valueProtobuf = AtProtobuf.builder();
        valueProtobuf.tag(2);
        VALUE_DESCRIPTOR = FieldDescriptor.builder("value").withProperty(valueProtobuf.build()).build();
        NULL_ENCODER = new MapEntryEncoder((byte) 1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream outputStream, HashMap objectEncoders, HashMap valueEncoders) {
        this.outputStream = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    /**
     * A field without a Protobuf annotation fails with EncodingException rather than being
     * skipped.
     */
    public static int getFieldTag(FieldDescriptor field) {
        Protobuf propertyAnnotation = field.getProperty(Protobuf.class);
        if (propertyAnnotation != null) {
            return propertyAnnotation.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    public final void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean ignoreNullOrDefault) throws IOException {
        // First pass only measures the encoded length
        ByteCountingStream countingStream = new ByteCountingStream();
        // The counting run must emit exactly as many bytes as the real run below, so the encoder
        // has to be deterministic for the same value.
        countingStream.count = 0L;
        long count;
        try {
            OutputStream outputStream = this.outputStream;
            this.outputStream = countingStream;

            try {
                encoder.encode(value, this);
            } finally {
                // Restored in finally so that a failing encoder does not leave later writes going
                // to the counter.
                this.outputStream = outputStream;
            }
            count = countingStream.count;
        } catch (Throwable t) {
            // On failure the counter is still closed, and any close error is attached as
            // suppressed before the original is rethrown.
            try {
                countingStream.close();
            } catch (Throwable t1) {
                t.addSuppressed(t1);
            }
            throw t;
        }
        countingStream.close();

        // An empty nested message is dropped entirely when defaults are skipped. With skipping off
        // it is still written as a tag plus length 0.
        if (ignoreNullOrDefault && count == 0L) {
            return;
        }

        // Wire type 2 is length-delimited; for tag 3 the key byte is 3 << 3 | 2 = 26.
        this.writeVarInt32((getFieldTag(field) << 3) | 2);
        this.writeVarInt64(count);

        // The second run writes the body to the restored real stream, directly after the length.
        encoder.encode(value, this);
    }

    public final void encodeInt(FieldDescriptor field, int value, boolean ignoreNullOrDefault) throws IOException {
        // With skipping on, zero is omitted, since it is the default value.
        if (ignoreNullOrDefault && value == 0) {
            return;
        }

        Protobuf prop = field.getProperty(Protobuf.class);
        if (prop == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        switch (prop.intEncoding()) {
            case DEFAULT:
                // Negative values pass through writeVarInt32, whose unsigned shift emits five
                // bytes for them.
                this.writeVarInt32(prop.tag() << 3);
                this.writeVarInt32(value);
                break;
            case SIGNED:
                // ZigZag encoding
                this.writeVarInt32(prop.tag() << 3);
                // ZigZag maps small magnitudes to small varints: 0 gives 0, -1 gives (-1) ^ (-2) =
                // 1, 1 gives 2, and -2 gives 3.
                this.writeVarInt32((value >> 31) ^ (value << 1));
                break;
            case FIXED:
                // Wire type 5 marks a fixed 32-bit field, and the four value bytes follow least
                // significant first.
                this.writeVarInt32((prop.tag() << 3) | 5);
                ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                buffer.putInt(value);
                this.outputStream.write(buffer.array());
                break;
        }
    }

    public final void encodeLong(FieldDescriptor field, long value, boolean ignoreNullOrDefault) throws IOException {
        if (ignoreNullOrDefault && value == 0L) {
            return;
        }

        Protobuf prop = field.getProperty(Protobuf.class);
        if (prop != null) {
            switch (prop.intEncoding()) {
                case DEFAULT:
                    this.writeVarInt32(prop.tag() << 3);
                    this.writeVarInt64(value);
                    break;
                case SIGNED:
                    // ZigZag encoding
                    this.writeVarInt32(prop.tag() << 3);
                    // The same ZigZag as the int case, widened to 64 bits; the arithmetic shift by
                    // 63 spreads the sign across the whole mask.
                    this.writeVarInt64((value << 1) ^ (value >> 63));
                    break;
                case FIXED:
                    // Wire type 1 marks a fixed 64-bit field, written as eight bytes
                    // little-endian.
                    this.writeVarInt32((prop.tag() << 3) | 1);
                    ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                    buffer.putLong(value);
                    this.outputStream.write(buffer.array());
                    break;
            }
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    public final void encodeObject(FieldDescriptor field, Object value, boolean ignoreNullOrDefault) throws IOException {
        // Null is never written, even when skipping is off.
        if (value == null) {
            return;
        }

        if (value instanceof CharSequence) {
            CharSequence seq = (CharSequence)value;
            if (ignoreNullOrDefault && seq.length() == 0) {
                return;
            }

            this.writeVarInt32((getFieldTag(field) << 3) | 2);
            byte[] bytes = seq.toString().getBytes(UTF_8);
            // The length is the UTF-8 byte count, not the char count, so "é" gives length 2.
            this.writeVarInt32(bytes.length);
            this.outputStream.write(bytes);
            return;
        }

        if (value instanceof Collection) {
            Collection collection = (Collection)value;

            // Each element becomes its own occurrence of the same field, with skipping off so that
            // zero or empty elements keep their place. An empty collection writes nothing.
            for (Object o : collection) {
                encodeObject(field, o, false);
            }

            return;
        }

        if (value instanceof Map) {
            Set entries = ((Map)value).entrySet();

            for (Object o : entries) {
                this.encodeNested(NULL_ENCODER, field, (Map.Entry)o, false);
            }

            return;
        }

        // Double and Float are tested before Number so they keep fixed 64- and 32-bit encodings
        // instead of going through longValue.
        if (value instanceof Double) {
            double v = (Double)value;
            // Since -0.0 == 0.0 is true, negative zero is skipped as well.
            if (ignoreNullOrDefault && v == 0.0) {
                return;
            }

            this.writeVarInt32((getFieldTag(field) << 3) | 1);
            ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
            buffer.putDouble(v);
            this.outputStream.write(buffer.array());
            return;
        }

        if (value instanceof Float) {
            float f = (Float)value;
            if (ignoreNullOrDefault && f == 0.0f) {
                return;
            }

            this.writeVarInt32((getFieldTag(field) << 3) | 5);
            ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            buffer.putFloat(f);
            this.outputStream.write(buffer.array());
            return;
        }

        // Any other Number, such as Integer or Short, is widened with longValue and encoded as a
        // long.
        if (value instanceof Number) {
            this.encodeLong(field, ((Number)value).longValue(), ignoreNullOrDefault);
            return;
        }

        if (value instanceof Boolean) {
            // Booleans become 1 or 0 through encodeInt, so false is skipped when defaults are
            // skipped.
            int n = ((Boolean)value).booleanValue() ? 1 : 0;
            this.encodeInt(field, n, ignoreNullOrDefault);
            return;
        }

        if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            if (ignoreNullOrDefault && bytes.length == 0) {
                return;
            }

            this.writeVarInt32((getFieldTag(field) << 3) | 2);
            this.writeVarInt32(bytes.length);
            this.outputStream.write(bytes);
            return;
        }

        // The lookup uses getClass, so a subclass of a registered type does not match and falls
        // through to the later checks.
        ObjectEncoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            this.encodeNested(objectEncoder, field, value, ignoreNullOrDefault);
            return;
        }

        ValueEncoderWrapper valueEncoder = (ValueEncoderWrapper)this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            EncoderContext ctx = this.encoderContext;
            // All three context values are reset here because the context is shared across calls.
            ctx.nested = false;
            ctx.field = field;
            ctx.skipDefault = ignoreNullOrDefault;
            valueEncoder.encode(value, ctx);
            return;
        }

        if (value instanceof ProtoEnum) {
            // Enums are always written with skipping on, whatever the caller passed, so a value of
            // 0 is never emitted.
            this.encodeInt(field, ((ProtoEnum)value).getNumber(), true);
            return;
        }

        if (value instanceof Enum) {
            this.encodeInt(field, ((Enum)value).ordinal(), true);
            return;
        }

        // Anything unmatched is handed to EncoderDefaults.fallbackEncoder as a nested message.
        this.encodeNested(EncoderDefaults.fallbackEncoder, field, value, ignoreNullOrDefault);
    }

    public final void writeVarInt32(int value) throws IOException {
        int v = value;

        while (true) {
            // The mask -128 covers every bit above the low seven. For example, 300 is written as
            // 0xAC (44 with the continuation bit) and then 0x02.
            if ((v & -128) != 0) {
                this.outputStream.write((v & 127) | 128);
                // The unsigned shift lets a negative value finish after five bytes instead of
                // looping on the sign bit.
                v >>>= 7;
            } else {
                this.outputStream.write(v & 127);
                return;
            }
        }
    }

    public final void writeVarInt64(long value) throws IOException {
        long v = value;

        while (true) {
            if ((v & -128L) != 0L) {
                this.outputStream.write((int)(v & 127L) | 128);
                // A negative long takes ten bytes.
                v >>>= 7;
            } else {
                this.outputStream.write((int)(v & 127L));
                return;
            }
        }
    }

    @Override
    public final ProtobufWriter add(FieldDescriptor field, Object o) throws IOException {
        // Each add overload skips defaults and returns this so calls can be chained.
        this.encodeObject(field, o, true);
        return this;
    }

    @Override
    public final ProtobufWriter add(FieldDescriptor field, long l) throws IOException {
        this.encodeLong(field, l, true);
        return this;
    }

    @Override
    public final ProtobufWriter add(FieldDescriptor field, int i) throws IOException {
        this.encodeInt(field, i, true);
        return this;
    }
}
