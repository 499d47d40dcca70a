package unnamed

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The method-call handler that TaggedCodec (tag 22) installs on the "flutter/deferredcomponent"
 * channel. The channel holds no deferred-component manager, so no call is carried out and each is
 * answered as not implemented.
 */
class CallHandlerAdapter(@JvmField val owner: Any, @JvmField val kind: Byte) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        result.notImplemented()
    }
}
