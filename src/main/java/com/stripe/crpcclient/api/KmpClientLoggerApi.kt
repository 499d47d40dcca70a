package com.stripe.crpcclient.api

import com.stripe.crpcclient.CrpcClient
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.net.rpc.base.RpcResponse
import com.stripe.proto.terminal.clientlogger.pub.api.LogEvent
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData

/**
 * The client-logger service of the logging server. Each call is true when the server took the
 * whole batch.
 */
class KmpClientLoggerApi(private val crpcClient: CrpcClient) {
    fun sendLogEvents(events: List<LogEvent>): Boolean =
        crpcClient.callWithList(SERVICE, "SendLogEvents", LogEvent.ADAPTER, events).isOk()

    fun sendProxyEvents(events: List<ProxyEventPb>): Boolean =
        crpcClient.callWithList(SERVICE, "SendProxyEvents", ProxyEventPb.ADAPTER, events).isOk()

    fun sendProxySpans(spans: List<ProxySpanPb>): Boolean =
        crpcClient.callWithList(SERVICE, "SendProxySpans", ProxySpanPb.ADAPTER, spans).isOk()

    fun sendObservabilityData(data: List<ObservabilityData>): Boolean =
        crpcClient.callWithList(SERVICE, "SendObservabilityData", ObservabilityData.ADAPTER, data).isOk()

    private fun RpcResponse.isOk() = rpc_ec == RpcEC.RPC_OK && app_ec == ApplicationEC.APPLICATION_OK

    companion object {
        const val SERVICE = "ClientLoggerService"
    }
}
