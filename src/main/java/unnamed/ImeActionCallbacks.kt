package unnamed

/** The callbacks a text field runs for the Done, Next and Search IME actions; null runs the default action. */
class ImeActionCallbacks(
    val onDone: Function1<KeyboardActionHandlerContract, Any?>? = null,
    val onNext: Function1<KeyboardActionHandlerContract, Any?>? = null,
    val onSearch: Function1<KeyboardActionHandlerContract, Any?>? = null,
)
