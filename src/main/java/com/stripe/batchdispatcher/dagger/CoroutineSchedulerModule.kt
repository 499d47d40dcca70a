package com.stripe.batchdispatcher.dagger

import dagger.Module

/**
 * The coroutine scheduler that runs batch uploads. No entry point of the device-settings component uploads, so it binds none.
 */
@Module
object CoroutineSchedulerModule
