package com.stripe.stripeterminal.internal.common.dagger

import dagger.Module

/**
 * API and USB health logging. No entry point of the device-settings component reaches it, so it
 * binds none here.
 */
@Module
object LogModule
