package com.stripe.stripeterminal.internal.common.dagger

import dagger.Module

/**
 * Request contexts for logging RPC. The device-settings component gives its AIDL requests the
 * remote-reader context instead, so it binds none here.
 */
@Module
abstract class CrpcContextProviderModule {
    companion object
}
