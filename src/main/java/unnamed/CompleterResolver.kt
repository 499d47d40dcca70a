package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter

/** Attaches the completer of a future made by CallbackToFutureAdapter; the result names the future. */
interface CompleterResolver : CallbackToFutureAdapter.Resolver<Any?> {
    fun shutdownInternal(completer: CallbackToFutureAdapter.Completer<Any?>): Any

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = shutdownInternal(completer)
}
