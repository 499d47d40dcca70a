package unnamed

import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import io.flutter.plugin.common.BasicMessageChannel

/** Dart's answer to a status change: success, its error, or the channel's failure, to the callback. */
class StatusReplyHandler(private val callback: (Result<Unit>) -> Unit, private val channel: String, private val kind: Byte) :
    BasicMessageChannel.Reply<Any?> {
    override fun reply(reply: Any?) {
        callback(
            when {
                reply !is List<*> -> Result.failure(FlutterError("channel-error", "Unable to establish connection on channel: '$channel'.", ""))
                reply.size > 1 -> Result.failure(FlutterError(reply[0] as String, reply[1] as String?, reply[2] as String?))
                else -> Result.success(Unit)
            }
        )
    }
}

/** Dart's answer to a connection-token request: the token, or why there is none. */
class TokenReplyHandler(private val callback: (Result<String>) -> Unit, private val channel: String, private val kind: Byte) :
    BasicMessageChannel.Reply<Any?> {
    override fun reply(reply: Any?) {
        callback(
            when {
                reply !is List<*> -> Result.failure(FlutterError("channel-error", "Unable to establish connection on channel: '$channel'.", ""))
                reply.size > 1 -> Result.failure(FlutterError(reply[0] as String, reply[1] as String?, reply[2] as String?))
                reply.getOrNull(0) == null ->
                    Result.failure(FlutterError("null-error", "Flutter api returned null value for non-null return value.", ""))
                else -> Result.success(reply[0] as String)
            }
        )
    }
}

/** Hands the token Dart gave, or its failure, to the terminal's token callback. */
class TokenCallbackDispatcher(private val tokenCallback: ConnectionTokenCallback, private val kind: Byte) : (Result<String>) -> Unit {
    override fun invoke(result: Result<String>) {
        result.fold(
            { tokenCallback.onSuccess(it) },
            { tokenCallback.onFailure(ConnectionTokenException("Failed to fetch the connection token: ${it.message}", it)) },
        )
    }
}

/** A Dart call's callback, kept to be given its outcome later. */
class ResultCallbackHolder(@JvmField val callback: (Result<Any?>) -> Unit)
