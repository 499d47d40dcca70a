/*
 * Turns an integer IME action code into a response: a user callback from keyboardActions when one
 * is set for that code, otherwise a default focus move or keyboard hide. keyboardActions and
 * focusManager are lateinit and must be assigned before performImeAction runs.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection

class KeyboardActionHandler(val keyboardController: KeyboardHandle?) : KeyboardActionHandlerContract {

    lateinit var keyboardActions: ImeActionCallbacks
    lateinit var focusManager: FocusHandle

    /**
     * Returns true only when a callback ran, focus moved or the keyboard was hidden; for example
     * code 6 with onNext null falls through to moveFocus(Next) and returns true.
     */
    fun performImeAction(imeAction: Int): Boolean {
        val action: Function1<KeyboardActionHandlerContract, Any?>? = when (imeAction) {
            7 -> {
                keyboardActions.onDone
            }

            2 -> {
                keyboardActions
                null
            }

            6 -> {
                keyboardActions.onNext
            }

            5 -> {
                keyboardActions
                null
            }

            3 -> {
                keyboardActions.onSearch
            }

            4 -> {
                keyboardActions
                null
            }

            // Codes 0 and 1 get no callback and match no default below, so they end with false.
            1, 0 -> {
                null
            }

            else -> {
                Log2.warn("invalid ImeAction")
                return false
            }
        }
        if (action != null) {
            // Perform user specified action.
            action.invoke(this)
            return true
        }

        when (imeAction) {
            6 -> {
                // Request focus change.
                focusManager.moveFocus(FocusDirection.Next)
                return true
            }

            5 -> {
                // Request focus change.
                focusManager.moveFocus(FocusDirection.Previous)
                return true
            }

            // With a null keyboardController, code 7 falls through and returns false.
            7 -> {
                // Request keyboard close.
                if (keyboardController != null) {
                    keyboardController.hide()
                    return true
                }
            }
        }

        // Do nothing.
        return false
    }
}
