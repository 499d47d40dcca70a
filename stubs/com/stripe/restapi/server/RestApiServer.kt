// Stand-in for the REST API server the authenticated REST client calls: an HTTP server on
// localhost keeping resources in memory. POST /v1/<collection> with form parameters creates a
// resource, GET /v1/<collection>/<id> returns it, GET /v1/<collection> lists them; every call needs
// a bearer key that the server was given. Each request's method, path and headers are kept.
// The caller points the client at baseUrl.
package com.stripe.restapi.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class RestApiServer(private val acceptedKeys: Set<String>) : Closeable {
    data class Recorded(val method: String, val path: String, val headers: Map<String, String>)

    private val gson = Gson()
    private val resources = linkedMapOf<String, MutableMap<String, Map<String, String>>>()
    private val recorded = mutableListOf<Recorded>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}"

    val requests: List<Recorded>
        get() = synchronized(recorded) { recorded.toList() }

    init {
        server.createContext("/v1/") { exchange -> synchronized(resources) { handle(exchange) } }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val headers = exchange.requestHeaders.mapValues { it.value.joinToString(",") }
            .mapKeys { it.key.lowercase() }
        synchronized(recorded) { recorded += Recorded(exchange.requestMethod, exchange.requestURI.path, headers) }
        val key = headers["authorization"]?.removePrefix("Bearer ")
        if (key == null || key !in acceptedKeys) return reply(exchange, 401, error("invalid_api_key"))
        val parts = exchange.requestURI.path.removePrefix("/v1/").split('/').filter { it.isNotEmpty() }
        val collection = parts.firstOrNull() ?: return reply(exchange, 404, error("resource_missing"))
        val items = resources.getOrPut(collection) { linkedMapOf() }
        when {
            exchange.requestMethod == "POST" && parts.size == 1 -> {
                val form = parse(exchange.requestBody.readBytes().decodeToString())
                val id = "${collection.trimEnd('s')}_${items.size + 1}"
                items[id] = form + ("id" to id)
                reply(exchange, 200, gson.toJson(items[id]))
            }
            exchange.requestMethod == "GET" && parts.size == 1 ->
                reply(exchange, 200, gson.toJson(mapOf("data" to items.values.toList())))
            exchange.requestMethod == "GET" && parts.size == 2 ->
                items[parts[1]]?.let { reply(exchange, 200, gson.toJson(it)) }
                    ?: reply(exchange, 404, error("resource_missing"))
            else -> reply(exchange, 405, error("method_not_allowed"))
        }
    }

    private fun parse(form: String): Map<String, String> = form.split('&').filter { it.contains('=') }.associate {
        val (name, value) = it.split('=', limit = 2)
        URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun error(code: String) = gson.toJson(mapOf("error" to mapOf("code" to code)))

    private fun reply(exchange: HttpExchange, status: Int, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
