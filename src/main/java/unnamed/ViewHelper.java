package unnamed;

/**
 * A helper tagged with the kind its owner gives it.
 */
public final class ViewHelper {
    public final byte kind;

    public ViewHelper(byte kind) {
        this.kind = kind;
    }
}
