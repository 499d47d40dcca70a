package com.stripe.core.aidlrpcclient

import android.content.Context
import android.content.Intent
import android.os.DeadObjectException
import android.os.RemoteException
import com.squareup.wire.Message
import com.stripe.core.aidlrpc.AidlRpcErrorCode
import com.stripe.core.aidlrpc.AidlRpcException
import com.stripe.core.aidlrpc.AidlRpcListener
import com.stripe.crpcclient.CrpcRequestContextProvider
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.proto.net.rpc.base.RpcRequest
import com.stripe.wirecrpc.AidlWireClient
import java.util.concurrent.atomic.AtomicLong
import okio.ByteString.Companion.toByteString

/**
 * [AidlWireClient] over an Android bound service. Requests wait for the binding to complete, so
 * they are made off the main thread.
 */
class AidlRpcClient(
    private val context: Context,
    private val crpcRequestContextProvider: CrpcRequestContextProvider,
    private val aidlServiceConnection: AidlServiceConnection,
    loggerFactory: LoggerFactory,
) : AidlWireClient {
    private val logger = loggerFactory.create(AidlRpcClient::class)
    private val nextRequestId = AtomicLong(1)

    @Volatile
    private var bound = false

    @Synchronized
    override fun bindToService(action: String, packageName: String, className: String) {
        if (bound) return
        val intent = Intent(action).setClassName(packageName, className)
        val ok = try {
            context.bindService(intent, aidlServiceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: SecurityException) {
            throw AidlRpcException(AidlRpcErrorCode.CONNECTION_FAILURE, "Not allowed to bind to $packageName", e)
        }
        if (!ok) {
            context.unbindService(aidlServiceConnection)
            throw AidlRpcException(AidlRpcErrorCode.CONNECTION_FAILURE, "Unable to bind to $packageName/$className")
        }
        bound = true
        logger.d("bindToService", "package" to packageName)
    }

    @Synchronized
    override fun unbindFromService() {
        if (!bound) return
        bound = false
        context.unbindService(aidlServiceConnection)
        aidlServiceConnection.onUnbound()
        logger.d("unbindFromService")
    }

    override fun makeRequest(service: String, method: String, message: Message<*, *>, listener: AidlRpcListener) {
        if (!bound) throw AidlRpcException(AidlRpcErrorCode.CONNECTION_FAILURE, "Not bound to a service")
        val server = aidlServiceConnection.awaitServer(CONNECT_TIMEOUT_MS)
            ?: throw AidlRpcException(AidlRpcErrorCode.CONNECTION_FAILURE, "Service did not connect")
        val request = RpcRequest(
            id = nextRequestId.getAndIncrement(),
            service = service,
            method = method,
            content = message.encode().toByteString(),
            request_context = crpcRequestContextProvider.provideRequestContext(),
        )
        try {
            server.request(request.encode(), listener)
        } catch (e: DeadObjectException) {
            throw AidlRpcException(AidlRpcErrorCode.UNEXPECTED_DISCONNECT, "Service died", e)
        } catch (e: RemoteException) {
            throw AidlRpcException(AidlRpcErrorCode.REQUEST_FAILURE, "Request $method failed", e)
        }
    }

    private companion object {
        const val CONNECT_TIMEOUT_MS = 10_000L
    }
}
