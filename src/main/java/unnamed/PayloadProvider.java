package unnamed;

public abstract class PayloadProvider {
    public PayloadProvider() {}

    /**
     * Returning null means no partial-change payload.
     */
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }

    /**
     * mode is ignored.
     */
    public PayloadProvider(int mode) {}
}
