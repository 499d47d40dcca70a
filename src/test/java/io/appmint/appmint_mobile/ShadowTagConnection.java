package io.appmint.appmint_mobile;

import static org.robolectric.util.reflector.Reflector.reflector;

import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Lets a tag technology connect through its tag's service as on a device (Robolectric's own
 * shadow only flags it connected, so a transceive then finds no connected technology); the tag
 * service is the card of DeviceShadows' "nfcTag".
 */
@Implements(className = "android.nfc.tech.BasicTagTechnology")
public class ShadowTagConnection {
    @RealObject
    private Object technology;

    @Implementation
    protected void connect() throws IOException {
        reflector(TechnologyReflector.class, technology).connect();
    }

    @Implementation
    protected boolean isConnected() {
        return reflector(TechnologyReflector.class, technology).isConnected();
    }

    @Implementation
    protected void close() throws IOException {
        reflector(TechnologyReflector.class, technology).close();
    }

    @ForType(className = "android.nfc.tech.BasicTagTechnology")
    interface TechnologyReflector {
        @Direct
        void connect() throws IOException;

        @Direct
        boolean isConnected();

        @Direct
        void close() throws IOException;
    }
}
