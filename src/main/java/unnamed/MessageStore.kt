package unnamed

import com.google.firebase.messaging.RemoteMessage

/**
 * One class behind several library singletons; [kind] tells which. Kind 27 is the store of the
 * push messages that carry a notification: each one is kept under its message id, in arrival
 * order.
 */
class MessageStore(@JvmField val kind: Byte, @JvmField val flag: Boolean) {
    @JvmField
    val messages = LinkedHashMap<String?, RemoteMessage>()

    fun addMessage(message: RemoteMessage) {
        synchronized(messages) {
            messages[message.messageId] = message
        }
    }

    companion object {
        @JvmField
        var instance: MessageStore? = null
    }
}
