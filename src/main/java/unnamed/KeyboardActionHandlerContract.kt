package unnamed

/** What a text field's IME action callbacks are run on: the field's keyboard action handler. */
interface KeyboardActionHandlerContract
