package com.stripe.core.aidlrpcclient

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.stripe.core.aidlrpc.AidlRpcServer
import com.stripe.logging.terminal.log.LoggerFactory
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The connection to one RPC service. Holds the service's binder while bound and reports each loss
 * of it to [connectionListener].
 */
class AidlServiceConnection(
    private val connectionListener: AidlConnectionListener,
    loggerTag: String,
    loggerFactory: LoggerFactory,
) : ServiceConnection {
    private val logger = loggerFactory.create(AidlServiceConnection::class)
    private val tag = loggerTag

    @Volatile
    private var server: AidlRpcServer? = null

    @Volatile
    private var connected = CountDownLatch(1)

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        logger.d("onServiceConnected", "tag" to tag, "component" to name)
        server = AidlRpcServer.Stub.asInterface(service)
        connected.countDown()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        logger.w("onServiceDisconnected", "tag" to tag, "component" to name)
        server = null
        connected = CountDownLatch(1)
        connectionListener.onDisconnect(true)
    }

    override fun onBindingDied(name: ComponentName?) = onServiceDisconnected(name)

    /** The bound service, waiting up to [timeoutMs] for the binding to complete; null if it does not. */
    fun awaitServer(timeoutMs: Long): AidlRpcServer? {
        server?.let { return it }
        connected.await(timeoutMs, TimeUnit.MILLISECONDS)
        return server
    }

    /** Called after the client unbound: the service is gone, as expected. */
    fun onUnbound() {
        if (server == null) return
        server = null
        connected = CountDownLatch(1)
        connectionListener.onDisconnect(false)
    }
}
