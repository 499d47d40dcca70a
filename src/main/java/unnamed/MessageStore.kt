package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.emoji2.text.EmojiCompat
import com.google.firebase.messaging.RemoteMessage

/**
 * One class behind several library singletons; [kind] tells which. Kind 27 is the store of the
 * push messages that carry a notification: each one is kept under its message id, in arrival
 * order. Kind 23 holds whether the emoji font has loaded, as a state Compose text reads
 * ([payload], made by [createPayload] once emoji support is set up).
 */
class MessageStore(@JvmField val kind: Byte, @JvmField val flag: Boolean) {
    @JvmField
    val messages = LinkedHashMap<String?, RemoteMessage>()

    @JvmField
    var payload: Any? = null

    fun addMessage(message: RemoteMessage) {
        synchronized(messages) {
            messages[message.messageId] = message
        }
    }

    /**
     * A state that is true once the emoji font has loaded: true at once when it already has, else
     * false until emoji support reports it loaded; on failure it stays false.
     */
    fun createPayload(): Any {
        val compat = EmojiCompat.get()
        val loaded = mutableStateOf(compat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED)
        if (!loaded.value) {
            compat.registerInitCallback(object : EmojiCompat.InitCallback() {
                override fun onInitialized() {
                    loaded.value = true
                }
            })
        }
        return loaded
    }

    companion object {
        @JvmField
        var instance: MessageStore? = null
    }
}
