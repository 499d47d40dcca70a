package unnamed;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {
    public static final ByteSentinel unsetSentinel = new ByteSentinel((byte) 20);
    public static final ByteMarker providerMarker = new ByteMarker((byte) 6);
    public ByteSentinel cached;
    public volatile Provider provider;
    /**
     * provider must be set before the first get, because it is used directly.
     */
    public Object get() {
        return provider.get();
    }
}
