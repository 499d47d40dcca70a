package unnamed;

/** A pending GATT characteristic write: the callback its outcome goes to. */
public final class CharacteristicWriteHolder {
    public final ResultAdapter resultCallback;

    public CharacteristicWriteHolder(ResultAdapter resultCallback) {
        this.resultCallback = resultCallback;
    }
}
