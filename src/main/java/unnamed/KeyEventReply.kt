package unnamed

/** Takes Dart's reply to a key event sent over the key event channel. */
interface KeyEventReply {
    fun onKeyEventHandled(o: Any?)
}
