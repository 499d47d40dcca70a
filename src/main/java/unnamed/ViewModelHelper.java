package unnamed;

/**
 * A helper bound to the view model that owns it, tagged with a kind.
 */
public final class ViewModelHelper {
    public final Object owner;
    public final byte kind;

    public ViewModelHelper(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
