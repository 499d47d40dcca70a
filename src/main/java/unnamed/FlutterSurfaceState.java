package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

/**
 * A surface view Flutter draws into: the renderer it is attached to (null when detached), whether
 * rendering is paused, and whether its surface exists. Its FlutterSurfaceCallback follows the
 * surface's life.
 */
public class FlutterSurfaceState extends SurfaceView {
    public FlutterRenderer flutterRenderer;
    public boolean paused;
    public boolean surfaceAvailable;

    public FlutterSurfaceState(Context context) {
        super(context);
        getHolder().addCallback(new FlutterSurfaceCallback(this));
    }

    /** Hands the view's surface to the renderer. */
    public void connectSurfaceToRenderer() {
        if (flutterRenderer == null) {
            StateErrors.raise("connectSurfaceToRenderer() should only be called when flutterRenderer is non-null.");
        }
        flutterRenderer.startRenderingToSurface(getHolder().getSurface(), paused);
    }
}
