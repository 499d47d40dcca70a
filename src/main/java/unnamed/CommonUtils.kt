package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

/** Shared helpers. */
object CommonUtils {
    /** A future completed through the completer the resolver is given. */
    @JvmStatic
    fun futureOf(resolver: CompleterResolver): ListenableFuture<Any?> = CallbackToFutureAdapter.getFuture(resolver)
}
