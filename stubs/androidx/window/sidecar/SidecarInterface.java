// Stand-in for the window sidecar interface that a device maker ships on the device
// (androidx.window.sidecar, compiled against by androidx.window but served by no registry): the
// type unnamed/SidecarCompat hands back; no member of it is called.
package androidx.window.sidecar;

public interface SidecarInterface {
}
