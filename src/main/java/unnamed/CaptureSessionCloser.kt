/*
 * Function object whose kind byte picks the action: kind 0 sets the session's state to CLOSED
 * while holding q, removes the session from o.g under o.f, completes y and cancels a; any other
 * kind returns r, read while holding q.
 */
package unnamed

import android.util.Log
import androidx.camera.camera2.pipe.compat.h
import kotlinx.coroutines.cancel

class CaptureSessionCloser(@JvmField val session: h, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override operator fun invoke(e: Any?): Any? = when (kind.toInt()) {
        0 -> {
            synchronized(session.q) {
                session.s = SessionLifecycleState.CLOSED
                Log.d("CXCP", "$session is closed")
            }
            val registry = session.o
            Log.d("CXCP", "$session finalized")
            synchronized(registry.f) {
                registry.g.remove(session)
            }
            session.y.complete(Unit)
            session.a.cancel(null)
            Unit
        }
        else -> synchronized(session.q) {
            session.r
        }
    }
}
