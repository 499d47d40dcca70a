package com.stripe.crpcclient.api

import com.stripe.crpcclient.CrpcClient
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.net.rpc.base.RpcResponse
import com.stripe.proto.terminal.clientlogger.pub.api.ClientLoggerApi
import com.stripe.proto.terminal.clientlogger.pub.api.LogEvent
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import java.io.IOException
import com.stripe.proto.api.gator.ProxyEventPb as GatorProxyEventPb
import com.stripe.proto.api.gator.ProxySpanPb as GatorProxySpanPb

/**
 * The client-logger service of the logging server. Each call is true when the server took the
 * whole batch; as a [ClientLoggerApi] a batch the server did not take throws.
 */
class KmpClientLoggerApi(private val crpcClient: CrpcClient) : ClientLoggerApi {
    fun sendLogEvents(events: List<LogEvent>): Boolean =
        crpcClient.callWithList(SERVICE, "SendLogEvents", LogEvent.ADAPTER, events).isOk()

    fun sendProxyEvents(events: List<ProxyEventPb>): Boolean =
        crpcClient.callWithList(SERVICE, "SendProxyEvents", ProxyEventPb.ADAPTER, events).isOk()

    fun sendProxySpans(spans: List<ProxySpanPb>): Boolean =
        crpcClient.callWithList(SERVICE, "SendProxySpans", ProxySpanPb.ADAPTER, spans).isOk()

    fun sendObservabilityData(data: List<ObservabilityData>): Boolean =
        crpcClient.callWithList(SERVICE, "SendObservabilityData", ObservabilityData.ADAPTER, data).isOk()

    override fun sendProxyEvents(events: List<GatorProxyEventPb>) =
        crpcClient.callWithList(SERVICE, "SendProxyEvents", GatorProxyEventPb.ADAPTER, events).orThrow()

    override fun sendProxySpans(spans: List<GatorProxySpanPb>) =
        crpcClient.callWithList(SERVICE, "SendProxySpans", GatorProxySpanPb.ADAPTER, spans).orThrow()

    private fun RpcResponse.orThrow() {
        if (!isOk()) throw IOException("$rpc_ec $app_ec $error_message")
    }

    private fun RpcResponse.isOk() = rpc_ec == RpcEC.RPC_OK && app_ec == ApplicationEC.APPLICATION_OK

    companion object {
        const val SERVICE = "ClientLoggerService"
    }
}
