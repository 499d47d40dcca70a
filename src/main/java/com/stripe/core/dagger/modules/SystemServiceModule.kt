package com.stripe.core.dagger.modules

import dagger.Module

/**
 * Android system services for the graph. None of them is reached by the device-settings component's entry points, so it binds none.
 */
@Module
object SystemServiceModule
