package com.stripe.crpcclient

import com.squareup.wire.ProtoAdapter
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.net.rpc.base.RpcRequest
import com.stripe.proto.net.rpc.base.RpcResponse
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Calls RPC methods over HTTP: each call posts an encoded RpcRequest to
 * `baseUrl/service/method` and reads an encoded RpcResponse back.
 */
class CrpcClient(
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient,
    private val requestContextProvider: CrpcRequestContextProvider? = null,
) {
    private val ids = AtomicLong()

    fun <Req> call(service: String, method: String, adapter: ProtoAdapter<Req>, request: Req): RpcResponse =
        post(service, method, adapter.encode(request).toByteString())

    /**
     * Sends [items] as the repeated field 1 of the request content.
     */
    fun <T> callWithList(service: String, method: String, adapter: ProtoAdapter<T>, items: List<T>): RpcResponse {
        val buffer = okio.Buffer()
        adapter.asRepeated().encodeWithTag(com.squareup.wire.ProtoWriter(buffer), 1, items)
        return post(service, method, buffer.readByteString())
    }

    private fun post(service: String, method: String, content: ByteString): RpcResponse {
        val rpcRequest = RpcRequest(
            id = ids.incrementAndGet(),
            service = service,
            method = method,
            content = content,
            request_context = requestContextProvider?.provideRequestContext().orEmpty(),
        )
        val httpRequest = Request.Builder()
            .url("${baseUrl.trimEnd('/')}/$service/$method")
            .post(RpcRequest.ADAPTER.encode(rpcRequest).toRequestBody(PROTOBUF))
            .build()
        return try {
            okHttpClient.newCall(httpRequest).execute().use { response ->
                if (!response.isSuccessful) {
                    RpcResponse(rpc_ec = RpcEC.RPC_ERROR, error_message = "HTTP ${response.code}")
                } else {
                    RpcResponse.ADAPTER.decode(response.body.bytes())
                }
            }
        } catch (e: IOException) {
            RpcResponse(rpc_ec = RpcEC.RPC_ERROR, error_message = e.message.orEmpty())
        }
    }

    /**
     * A client of the server named by the setting [BASE_URL_PROPERTY] (a system property).
     */
    constructor(okHttpClient: OkHttpClient, requestContextProvider: CrpcRequestContextProvider? = null) : this(
        checkNotNull(System.getProperty(BASE_URL_PROPERTY)) { "Setting $BASE_URL_PROPERTY is not set" },
        okHttpClient,
        requestContextProvider,
    )

    companion object {
        const val BASE_URL_PROPERTY = "clientlogger.api.url"
        private val PROTOBUF = "application/x-protobuf".toMediaType()
    }
}
