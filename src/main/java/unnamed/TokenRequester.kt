package unnamed

import com.google.android.gms.tasks.Task

/** Requests a push messaging token for the app's installation. */
interface TokenRequester {
    val installations: Any

    fun requestToken(): Task<*>
}
