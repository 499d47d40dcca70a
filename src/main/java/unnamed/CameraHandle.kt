package unnamed

import com.google.common.util.concurrent.ListenableFuture

/** A camera that can be released. */
interface CameraHandle {
    fun release(): ListenableFuture<*>
}
