// Stand-in for the reader's updater app (a device service, installed as com.stripe.updater on a
// reader): its bound AIDL RPC service answers DeviceSettingsService calls from the settings this
// instance holds. Tests install the package and register the binder with Robolectric.
package com.stripe.updater.rpc

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.squareup.wire.Message
import com.stripe.core.aidlrpc.AidlRpcListener
import com.stripe.core.aidlrpc.AidlRpcServer
import com.stripe.core.aidlrpc.AidlServices
import com.stripe.proto.api.ipc.GetDeviceSerialResponse
import com.stripe.proto.api.ipc.GetNightModeEnabledResponse
import com.stripe.proto.api.ipc.LockScreenNowResponse
import com.stripe.proto.api.ipc.SetNightModeEnabledRequest
import com.stripe.proto.api.ipc.SetNightModeEnabledResponse
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.net.rpc.base.RpcRequest
import com.stripe.proto.net.rpc.base.RpcResponse
import okio.ByteString.Companion.toByteString

class UpdaterRpcService : Service() {
    /** The device's serial number; empty means the device cannot read it. */
    var serialNumber: String = ""
    var nightModeEnabled: Boolean = false
    var screenLocked: Boolean = false
        private set

    /** The requests received, as "service/method". */
    val received = mutableListOf<String>()

    private val binder = object : AidlRpcServer.Stub() {
        override fun request(requestBytes: ByteArray, listener: AidlRpcListener) {
            val request = RpcRequest.ADAPTER.decode(requestBytes)
            received += "${request.service}/${request.method}"
            listener.onComplete(answer(request).encode())
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    private fun answer(request: RpcRequest): RpcResponse {
        if (request.service != AidlServices.UpdaterService.DeviceSettingsService.descriptor) {
            return RpcResponse(rpc_ec = RpcEC.RPC_UNKNOWN_METHOD, error_message = "unknown service ${request.service}")
        }
        val reply: Message<*, *> = when (request.method) {
            "GET_DEVICE_SERIAL" -> GetDeviceSerialResponse(success = serialNumber.isNotEmpty(), value_ = serialNumber)
            "GET_NIGHT_MODE_ENABLED" -> GetNightModeEnabledResponse(success = true, value_ = nightModeEnabled)
            "SET_NIGHT_MODE_ENABLED" -> {
                nightModeEnabled = SetNightModeEnabledRequest.ADAPTER.decode(request.content).value_
                SetNightModeEnabledResponse(success = true)
            }
            "LOCK_DEVICE_NOW" -> {
                screenLocked = true
                LockScreenNowResponse(success = true)
            }
            else -> return RpcResponse(rpc_ec = RpcEC.RPC_UNKNOWN_METHOD, error_message = "unknown method ${request.method}")
        }
        return RpcResponse(content = reply.encode().toByteString())
    }
}
