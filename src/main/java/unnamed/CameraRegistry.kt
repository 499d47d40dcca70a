package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

/** The cameras by id, and the state of releasing them all when the camera system shuts down. */
class CameraRegistry {
    val lock = Any()
    val cameras: MutableMap<String, CameraHandle> = LinkedHashMap()
    val releasingCameras: MutableSet<CameraHandle> = HashSet()
    var deinitFuture: ListenableFuture<*>? = null
    var deinitCompleter: CallbackToFutureAdapter.Completer<Any?>? = null
}
