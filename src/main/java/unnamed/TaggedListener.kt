package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * A future listener whose behaviour [kind] selects. Kind 0: a camera of the registry is released;
 * when it was the last one, the registry's deinit future completes. Kind 2: the camera system's
 * shutdown completes once the cameras are released.
 */
class TaggedListener(val first: Any, val second: Any, val kind: Byte) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val registry = first as CameraRegistry
                synchronized(registry.lock) {
                    registry.releasingCameras.remove(second as CameraHandle)
                    if (registry.releasingCameras.isEmpty()) {
                        registry.deinitCompleter?.set(null)
                        registry.deinitCompleter = null
                        registry.deinitFuture = null
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (second as CallbackToFutureAdapter.Completer<Any?>).set(null)
            }
        }
    }
}
