package unnamed

import io.flutter.plugin.common.BasicMessageChannel

/**
 * Dart's reply to a plug-in call, handed to the caller's callback: a list of more than one element
 * is Dart's error [code, message, details], any other list success, and anything else means
 * nothing answered on the channel.
 */
class ReplyForwarder(val callback: (Result<Unit>) -> Unit, val channelName: String, val kind: Byte) : BasicMessageChannel.Reply<Any?> {
    override fun reply(reply: Any?) {
        if (reply is List<*>) {
            if (reply.size > 1) {
                callback(Result.failure(FlutterError(reply[0] as String, reply[1] as String?, reply[2])))
            } else {
                callback(Result.success(Unit))
            }
        } else {
            callback(Result.failure(FlutterError("channel-error", "Unable to establish connection on channel: '$channelName'.", "")))
        }
    }
}
