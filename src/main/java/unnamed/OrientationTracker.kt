package unnamed

import android.view.OrientationEventListener

/** Follows the device's rotation for its listeners. */
class OrientationTracker(val orientationListener: OrientationEventListener) {
    val lock = Any()
    val listeners: MutableMap<Any, Any> = HashMap()
    var lastRotation = -1
}
