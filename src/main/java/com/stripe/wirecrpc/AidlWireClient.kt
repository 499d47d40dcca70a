package com.stripe.wirecrpc

import com.squareup.wire.Message
import com.stripe.core.aidlrpc.AidlRpcListener

/** Sends Wire messages as RPC requests to a bound AIDL service. */
interface AidlWireClient {
    fun bindToService(action: String, packageName: String, className: String)
    fun unbindFromService()
    fun makeRequest(service: String, method: String, message: Message<*, *>, listener: AidlRpcListener)
}
