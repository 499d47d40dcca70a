// Stand-in for Flutter's io.flutter.view.TextureRegistry (Flutter engine: not served): the textures
// Dart shows, made as surface producers that a plug-in draws into.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry {
    SurfaceProducer createSurfaceProducer();

    /** A texture with a surface to draw on, of the size set. */
    interface SurfaceProducer {
        long id();

        void setSize(int width, int height);

        int getWidth();

        int getHeight();

        Surface getSurface();

        void setCallback(Callback callback);

        void release();

        /** Told when the engine destroys the producer's surface. */
        interface Callback {
            default void onSurfaceDestroyed() {
            }
        }
    }
}
