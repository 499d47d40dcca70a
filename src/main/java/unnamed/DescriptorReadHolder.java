package unnamed;

/** A pending GATT descriptor read: the callback its outcome goes to. */
public final class DescriptorReadHolder {
    public final ResultAdapter resultCallback;

    public DescriptorReadHolder(ResultAdapter resultCallback) {
        this.resultCallback = resultCallback;
    }
}
