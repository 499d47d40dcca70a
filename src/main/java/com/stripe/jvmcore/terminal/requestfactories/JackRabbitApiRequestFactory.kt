package com.stripe.jvmcore.terminal.requestfactories

/** Builds the requests of the reader-facing API. */
interface JackRabbitApiRequestFactory
