// Stand-in for the update server that keeps reader firmware packages: a small HTTP server on
// localhost. GET /<location> returns the package put at that location, 404 when there is none.
// The caller points the update ingester at baseUrl.
package com.stripe.readerupdate.server

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class UpdateServer : Closeable {
    private val packages = ConcurrentHashMap<String, ByteArray>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val bytes = packages[exchange.requestURI.path.removePrefix("/")]
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (bytes != null) it.write(bytes) }
        }
        server.start()
    }

    fun put(location: String, firmware: ByteArray) {
        packages[location] = firmware
    }

    override fun close() = server.stop(0)
}
