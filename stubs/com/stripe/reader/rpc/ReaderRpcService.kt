// Stand-in for the reader app on a smart reader (a device service): the other end of the handoff
// AIDL RPC link. Its HandoffService answers connection-token requests with the token this instance
// holds. Tests register its binder with Robolectric under the reader app's package.
package com.stripe.reader.rpc

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.stripe.core.aidlrpc.AidlRpcListener
import com.stripe.core.aidlrpc.AidlRpcServer
import com.stripe.core.aidlrpc.AidlServices
import com.stripe.proto.api.sdk.CreateConnectionTokenResponse
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.net.rpc.base.RpcRequest
import com.stripe.proto.net.rpc.base.RpcResponse
import okio.ByteString.Companion.toByteString

class ReaderRpcService : Service() {
    /** The token the reader hands out; null while the reader has none to give. */
    var connectionToken: String? = null

    /** The request contexts received, one per request. */
    val callers = mutableListOf<String>()

    private val binder = object : AidlRpcServer.Stub() {
        override fun request(requestBytes: ByteArray, listener: AidlRpcListener) {
            val request = RpcRequest.ADAPTER.decode(requestBytes)
            callers += request.request_context
            listener.onComplete(answer(request).encode())
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    private fun answer(request: RpcRequest): RpcResponse {
        if (request.service != AidlServices.ReaderService.HandoffService.descriptor ||
            request.method != "CREATE_CONNECTION_TOKEN"
        ) {
            return RpcResponse(rpc_ec = RpcEC.RPC_UNKNOWN_METHOD, error_message = "${request.service}/${request.method}")
        }
        val token = connectionToken
            ?: return RpcResponse(app_ec = ApplicationEC.SERVER_ERROR, error_message = "no connection token")
        return RpcResponse(content = CreateConnectionTokenResponse(connection_token = token).encode().toByteString())
    }
}
