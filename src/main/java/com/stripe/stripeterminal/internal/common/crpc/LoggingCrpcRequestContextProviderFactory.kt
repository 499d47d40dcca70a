package com.stripe.stripeterminal.internal.common.crpc

import com.stripe.crpcclient.CrpcRequestContextProvider

/** The context of the logging RPC requests. */
fun interface LoggingRequestContextProvider {
    fun requestContext(): String
}

/** Makes the request-context provider of the logging RPC from a [LoggingRequestContextProvider]. */
class LoggingCrpcRequestContextProviderFactory {
    fun create(loggingRequestContextProvider: LoggingRequestContextProvider): CrpcRequestContextProvider =
        CrpcRequestContextProvider { loggingRequestContextProvider.requestContext() }
}
