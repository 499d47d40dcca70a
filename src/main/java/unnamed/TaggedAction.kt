package unnamed

import io.flutter.view.TextureRegistry

/**
 * A callback whose behaviour [kind] selects. Kind 14 follows a Flutter surface for a camera's
 * surface request: when Flutter destroys the surface, the camera is told none will come.
 */
class TaggedAction(val target: Any, val kind: Byte) : TextureRegistry.SurfaceProducer.Callback {
    override fun onSurfaceDestroyed() {
        (target as CameraSurfaceRequest).willNotProvideSurface()
    }
}
