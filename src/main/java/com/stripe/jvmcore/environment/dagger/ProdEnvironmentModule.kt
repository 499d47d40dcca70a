package com.stripe.jvmcore.environment.dagger

import dagger.Module

/**
 * The production API environment. No entry point of the device-settings component calls the API, so it binds none.
 */
@Module
object ProdEnvironmentModule
