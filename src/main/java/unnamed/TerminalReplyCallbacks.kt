package unnamed

import android.util.Log
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.LocationListCallback
import com.stripe.stripeterminal.external.models.Location
import com.stripe.stripeterminal.external.models.TerminalException
import io.flutter.plugin.common.BasicMessageChannel

/** Answers a Dart call with the outcome: [value] on success, the error reply on failure. */
open class CallbackAdapter(@JvmField val reply: BasicMessageChannel.Reply<Any?>, @JvmField val kind: Byte) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        reply.reply(result.fold({ listOf(it) }, { Outcome.fromThrowable(it) }))
    }
}

/** A terminal callback without a value, handing its outcome to the adapter. */
open class UnitCallback(private val adapter: (Result<Any?>) -> Unit) : Callback {
    override fun onSuccess() = adapter(Result.success(null))

    override fun onFailure(e: TerminalException) = adapter(Result.failure(e))
}

class ReaderDisplayCallback(adapter: (Result<Any?>) -> Unit) : UnitCallback(adapter)

class ClearDisplayCallback(adapter: (Result<Any?>) -> Unit) : UnitCallback(adapter)

class RebootCallback(adapter: (Result<Any?>) -> Unit) : UnitCallback(adapter)

class DisconnectCallback(adapter: (Result<Any?>) -> Unit) : UnitCallback(adapter)

class ListLocationsCallback(private val adapter: (Result<Any?>) -> Unit) : LocationListCallback {
    override fun onSuccess(locations: List<Location>, hasMore: Boolean) =
        adapter(Result.success(locations.map { ConnectionStatusMapper.toLocationApi(it) }))

    override fun onFailure(e: TerminalException) = adapter(Result.failure(e))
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

/** The failure a boxed Result holds, or null: for Java code, which cannot unbox one. */
fun failureOf(result: Any): Throwable? = (result as Result<*>).exceptionOrNull()

/** The value a boxed successful Result holds: for Java code, which cannot unbox one. */
fun valueOf(result: Any): Any? = (result as Result<*>).getOrNull()
