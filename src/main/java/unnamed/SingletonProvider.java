package unnamed;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {
    public static final ByteSentinel unsetSentinel = new ByteSentinel((byte) 20);
    public static final ByteMarker providerMarker = new ByteMarker((byte) 6);
    public Object cached = unsetSentinel;
    public volatile Provider provider;
    /**
     * provider must be set before the first get, because it is used directly. Its first result is
     * kept and every later get returns it.
     */
    public synchronized Object get() {
        if (cached == unsetSentinel) {
            cached = provider.get();
        }
        return cached;
    }
}
