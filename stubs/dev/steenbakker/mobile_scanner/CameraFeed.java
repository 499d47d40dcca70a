// Stand-in for the camera device and the CameraX preview and image-analysis use cases the
// mobile_scanner plug-in binds (androidx.camera is not served: camera-core 1.5.0, 1.4.2 and 1.3.4
// were refused): a back camera of 640x480 that asks the preview for its surface when opened and
// hands each picture it captures (capture(), called by whatever plays the device) to the analyzer.
package dev.steenbakker.mobile_scanner;

import android.media.Image;
import android.util.Size;
import android.view.Surface;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;
import unnamed.CameraFrame;
import unnamed.CameraSurfaceRequest;
import unnamed.FrameInfo;
import unnamed.FrameSource;
import unnamed.SurfaceRequestHandler;
import unnamed.TaggedCallback;

public final class CameraFeed {
    public static final Size RESOLUTION = new Size(640, 480);
    public static final int SENSOR_ORIENTATION = 90;

    private static boolean present = true;
    private static TaggedCallback analyzer;

    private CameraFeed() {
    }

    /** Whether the device has the camera. */
    public static synchronized boolean isPresent() {
        return present;
    }

    /** Opens the camera: the preview is asked for a surface, and frames go to the analyzer. */
    static synchronized void open(SurfaceRequestHandler preview, TaggedCallback analyzer) {
        CameraFeed.analyzer = analyzer;
        preview.configureSurface(new CameraSurfaceRequest() {
            private Surface surface;

            @Override
            public Size getResolution() {
                return RESOLUTION;
            }

            @Override
            public void provideSurface(Surface surface, Executor executor, Consumer<Object> listener) {
                this.surface = surface;
            }

            @Override
            public boolean willNotProvideSurface() {
                return surface == null;
            }
        });
    }

    static synchronized void close() {
        analyzer = null;
    }

    /** The camera captured a picture, rotated by the given degrees from upright: the analyzer gets it as a frame. */
    public static void capture(Image image, int rotationDegrees) {
        TaggedCallback target;
        synchronized (CameraFeed.class) {
            target = analyzer;
        }
        if (target == null) {
            image.close();
            return;
        }
        target.processImage(new CameraFrame() {
            private final FrameInfo info = () -> rotationDegrees;
            private final FrameSource source = () -> image;

            @Override
            public FrameInfo getFrameInfo() {
                return info;
            }

            @Override
            public FrameSource getSource() {
                return source;
            }

            @Override
            public void close() {
                image.close();
            }
        });
    }
}
