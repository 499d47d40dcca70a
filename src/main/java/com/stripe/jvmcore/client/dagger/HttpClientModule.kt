package com.stripe.jvmcore.client.dagger

import dagger.Module

/**
 * The HTTP client. The device-settings component talks to the updater over AIDL only, so it binds none.
 */
@Module
object HttpClientModule
