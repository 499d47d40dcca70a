package com.stripe.jvmcore.restclient

/** Sees the requests of the SDK's REST clients. */
interface RestInterceptor
