// Stand-in for the logging server that the client logger uploads to: a small HTTP server on
// localhost. It takes the RPC requests that CrpcClient posts to /ClientLoggerService/<method>,
// decodes the batch of records each carries and keeps them in the order received; the caller
// points the client at baseUrl.
package com.stripe.clientlogger.server

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.net.rpc.base.RpcRequest
import com.stripe.proto.net.rpc.base.RpcResponse
import com.stripe.proto.terminal.clientlogger.pub.api.LogEvent
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress

class ClientLoggerServer : Closeable {
    private val adapters: Map<String, ProtoAdapter<*>> = mapOf(
        "SendLogEvents" to LogEvent.ADAPTER,
        "SendProxyEvents" to ProxyEventPb.ADAPTER,
        "SendProxySpans" to ProxySpanPb.ADAPTER,
        "SendObservabilityData" to ObservabilityData.ADAPTER,
    )
    private val received = mutableListOf<Pair<String, List<Any>>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val request = RpcRequest.ADAPTER.decode(exchange.requestBody.readBytes())
            val adapter = adapters[request.method]
            val response = if (adapter == null || !exchange.requestURI.path.endsWith("/${request.method}")) {
                RpcResponse(rpc_ec = RpcEC.RPC_UNKNOWN_METHOD, error_message = request.method)
            } else {
                val items = mutableListOf<Any>()
                val reader = ProtoReader(okio.Buffer().write(request.content))
                reader.forEachTag { tag -> if (tag == 1) items += adapter.decode(reader)!! else reader.skip() }
                synchronized(received) { received += request.method to items }
                RpcResponse()
            }
            val bytes = RpcResponse.ADAPTER.encode(response)
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    /**
     * The batches received by [method], oldest first.
     */
    fun batches(method: String): List<List<Any>> =
        synchronized(received) { received.filter { it.first == method }.map { it.second } }

    override fun close() = server.stop(0)
}
