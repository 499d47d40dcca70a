package unnamed;

/** A pending GATT descriptor write: the callback its outcome goes to. */
public final class DescriptorWriteHolder {
    public final ResultAdapter resultCallback;

    public DescriptorWriteHolder(ResultAdapter resultCallback) {
        this.resultCallback = resultCallback;
    }
}
