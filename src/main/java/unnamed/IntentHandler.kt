package unnamed

import android.content.Intent

/** Handles an intent handed to it off the main thread. */
interface IntentHandler {
    fun handleIntent(intent: Intent)
}
