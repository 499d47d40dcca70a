// Stand-in for the window sidecar provider that a device maker ships on the device
// (androidx.window.sidecar, served by no registry). This stand-in is a device without a sidecar:
// it has no implementation to give and no API version to report.
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {
    private SidecarProvider() {
    }

    /** The device's sidecar; this device has none. */
    public static SidecarInterface getSidecarImpl(Context context) {
        return null;
    }

    /** The sidecar API version; this device has no sidecar, so the call is unsupported. */
    public static String getApiVersion() {
        throw new UnsupportedOperationException("this device has no window sidecar");
    }
}
