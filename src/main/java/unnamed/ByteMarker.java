package unnamed;

/** A marker object told apart by its kind (SingletonProvider keeps kind 6). */
public final class ByteMarker {
    public final byte kind;

    public ByteMarker(byte kind) {
        this.kind = kind;
    }
}
