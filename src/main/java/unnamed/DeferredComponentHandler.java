package unnamed;

/** A shared sentinel value: ConstantsHolder.DEFAULT and EmptyMarker.EMPTY stand for it. */
public final class DeferredComponentHandler {
    public static final DeferredComponentHandler SHARED = new DeferredComponentHandler();

    private DeferredComponentHandler() {
    }
}
