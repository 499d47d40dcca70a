package com.stripe.jvmcore.clientlogger.dagger

import dagger.Module

/**
 * Client-logger upload dispatchers. No entry point of the device-settings component uploads, so it binds none.
 */
@Module
object ClientLoggerDispatcherModule
