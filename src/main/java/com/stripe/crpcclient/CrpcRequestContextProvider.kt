package com.stripe.crpcclient

/** Supplies the context sent with every RPC request (who is calling, for which session). */
fun interface CrpcRequestContextProvider {
    fun provideRequestContext(): String
}
