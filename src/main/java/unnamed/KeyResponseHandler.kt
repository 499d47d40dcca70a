package unnamed

/** Told whether Dart handled a key event. */
interface KeyResponseHandler {
    fun onResponse(handled: Boolean)
}
