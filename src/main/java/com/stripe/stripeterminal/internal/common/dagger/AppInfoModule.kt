package com.stripe.stripeterminal.internal.common.dagger

import dagger.Module

/**
 * The app's identity on this device. No entry point of the device-settings component reads it, so
 * it binds none here.
 */
@Module
class AppInfoModule
