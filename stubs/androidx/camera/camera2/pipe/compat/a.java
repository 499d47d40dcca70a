// Stand-in for camera2-pipe's active camera (androidx.camera:camera-camera2-pipe is not served),
// under the R8 name that unnamed/RequestClose names; no caller reads a member of it.
package androidx.camera.camera2.pipe.compat;

public final class a {
}
