package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException

/**
 * A job completion handler whose behaviour [kind] selects. Kind 2 completes a future's completer
 * as the job ended: cancelled, failed with its cause, or done.
 */
class TaggedCompletionHandler(val target: Any, val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        @Suppress("UNCHECKED_CAST")
        val completer = target as CallbackToFutureAdapter.Completer<Any?>
        when (cause) {
            null -> completer.set(Unit)
            is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
}
