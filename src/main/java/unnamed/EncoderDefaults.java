package unnamed;

/**
 * The encoder ProtobufDataEncoder falls back to for a type with no encoder: it refuses the value.
 */
public final class EncoderDefaults {
    public static final ObjectEncoder fallbackEncoder = new MapEntryEncoder((byte) 0);

    private EncoderDefaults() {
    }
}
