package unnamed

import com.google.common.util.concurrent.ListenableFuture

/** A function whose result is a future. */
interface FutureFunction {
    fun apply(o: Any?): ListenableFuture<*>
}
