// Stand-in for Flutter's io.flutter.embedding.engine.renderer.FlutterRenderer (Flutter engine: not
// served): the engine's texture registry, handing out surface producers with increasing ids, each
// drawing into a surface of its own; and the surface the engine renders the app into, and its size
// (a stand-in renders nothing: it ignores the surface and the size it is given).
package io.flutter.embedding.engine.renderer;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import io.flutter.view.TextureRegistry;

public class FlutterRenderer implements TextureRegistry {
    private long nextId;

    public void startRenderingToSurface(Surface surface, boolean paused) {
    }

    public void surfaceChanged(int width, int height) {
    }

    public void stopRenderingToSurface() {
    }

    @Override
    public SurfaceProducer createSurfaceProducer() {
        long id = nextId++;
        return new SurfaceProducer() {
            private final SurfaceTexture texture = new SurfaceTexture((int) id);
            private Surface surface;
            private Callback callback;
            private int width = 1;
            private int height = 1;

            @Override
            public long id() {
                return id;
            }

            @Override
            public void setSize(int width, int height) {
                this.width = width;
                this.height = height;
                texture.setDefaultBufferSize(width, height);
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Surface getSurface() {
                if (surface == null) {
                    surface = new Surface(texture);
                }
                return surface;
            }

            @Override
            public void setCallback(Callback callback) {
                this.callback = callback;
            }

            @Override
            public void release() {
                if (callback != null) {
                    callback.onSurfaceDestroyed();
                }
                if (surface != null) {
                    surface.release();
                }
                texture.release();
            }
        };
    }
}
