package unnamed

import android.util.Log
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.LocationListCallback
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * A terminal callback without a value, handing its outcome to the adapter: null on success, the
 * failure (as ResultKt.createFailure makes it) otherwise.
 */
open class UnitCallback(private val adapter: (Any?) -> Unit) : Callback {
    override fun onSuccess() = adapter(null)

    override fun onFailure(e: TerminalException) = adapter(Outcome.rawFailure(e))
}

class ReaderDisplayCallback(adapter: (Any?) -> Unit) : UnitCallback(adapter)

class ClearDisplayCallback(adapter: (Any?) -> Unit) : UnitCallback(adapter)

class RebootCallback(adapter: (Any?) -> Unit) : UnitCallback(adapter)

class DisconnectCallback(adapter: (Any?) -> Unit) : UnitCallback(adapter)

class ListLocationsCallback(private val adapter: (Any?) -> Unit) : LocationListCallback {
    override fun onSuccess(locations: List<Location>, hasMore: Boolean) =
        adapter(locations.map { ConnectionStatusMapper.toLocationApi(it) })

    override fun onFailure(e: TerminalException) = adapter(Outcome.rawFailure(e))
}

/** The disconnect the plug-in makes when its engine goes away; nobody waits for it. */
class DisconnectReaderCallback : Callback {
    override fun onSuccess() {
        Log.d("TerminalPlugin", "Reader disconnected")
    }

    override fun onFailure(e: TerminalException) {
        Log.w("TerminalPlugin", "Reader disconnect failed: ${e.errorMessage}")
    }
}
