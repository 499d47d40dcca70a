package com.stripe.core.schedulers.dagger

import dagger.Module

/**
 * Rx schedulers. No entry point of the device-settings component reaches one, so it binds none.
 */
@Module
object SchedulersModule
