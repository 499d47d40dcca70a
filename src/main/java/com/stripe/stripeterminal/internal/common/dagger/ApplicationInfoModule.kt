package com.stripe.stripeterminal.internal.common.dagger

import dagger.Module

/**
 * The app's name, version and user agent. No entry point of the device-settings component reads
 * them, so it binds none here.
 */
@Module
class ApplicationInfoModule
