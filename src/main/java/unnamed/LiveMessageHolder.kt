package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.RemoteMessage

/** The latest push message received while the app is in the foreground, for its observers. */
class LiveMessageHolder : MutableLiveData<RemoteMessage>() {
    companion object {
        @JvmField
        var instance: LiveMessageHolder? = null
    }
}
