package unnamed

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture

/** Futures that are done already. */
object ImmediateFutures {
    @JvmField
    val NULL_FUTURE: ListenableFuture<Any?> = ResolvableFuture.create<Any?>().apply { set(null) }
}
