package com.stripe.jvmcore.logginginterceptors

import com.stripe.jvmcore.restclient.RestInterceptor

/** Logs a point for each API request. */
class ApiLogPointInterceptor : RestInterceptor
