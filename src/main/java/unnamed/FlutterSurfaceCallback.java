/*
 * Forwards Android surface lifecycle events to a shared FlutterSurfaceState. It keeps the state's
 * surfaceAvailable flag current and drives the FlutterRenderer only when a renderer is attached
 * and rendering is not paused. Creation records availability and connects through the state, a
 * size change passes the new width and height to the renderer, and destruction clears the flag and
 * stops rendering to the surface.
 */
package unnamed;

import android.view.SurfaceHolder;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

public final class FlutterSurfaceCallback implements SurfaceHolder.Callback {
   public final FlutterSurfaceState state;

   public FlutterSurfaceCallback(FlutterSurfaceState state) {
      this.state = state;
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      FlutterSurfaceState state = this.state;
      FlutterRenderer renderer = state.flutterRenderer;
      if (renderer != null && !state.paused) {
         if (renderer != null) {
            renderer.surfaceChanged(width, height);
            return;
         }

         StateErrors.raise("changeSurfaceSize() should only be called when flutterRenderer is non-null.");
      }
   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {
      FlutterSurfaceState state = this.state;
      // The flag is set before the renderer check, so a surface created while paused or with no
      // renderer is still recorded as available.
      state.surfaceAvailable = true;
      if (state.flutterRenderer != null && !state.paused) {
         state.connectSurfaceToRenderer();
      }
   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      FlutterSurfaceState state = this.state;
      // The flag is cleared first for the same reason: the state must learn the surface is gone
      // even when no renderer is attached.
      state.surfaceAvailable = false;
      FlutterRenderer renderer = state.flutterRenderer;
      if (renderer != null && !state.paused) {
         if (renderer != null) {
            renderer.stopRenderingToSurface();
            return;
         }

         StateErrors.raise("disconnectSurfaceFromRenderer() should only be called when flutterRenderer is non-null.");
      }
   }
}
