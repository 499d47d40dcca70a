package unnamed

import io.flutter.plugin.common.BasicMessageChannel

/** The reply to one message from Dart: the channel's reply, under the name its handlers use. */
typealias MethodResult = BasicMessageChannel.Reply<Any?>

/**
 * A handler of one plug-in message channel: a message handler of the channel that takes each
 * decoded message with its reply.
 */
interface MessageHandler : BasicMessageChannel.MessageHandler<Any?> {
    fun handle(payload: Any?, result: MethodResult)

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        handle(message, reply)
    }
}
