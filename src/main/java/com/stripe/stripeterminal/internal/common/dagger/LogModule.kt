package com.stripe.stripeterminal.internal.common.dagger

import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.jvmcore.logginginterceptors.ApiLogPointInterceptor
import com.stripe.jvmcore.restclient.RestInterceptor
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.ConnectivityDomain
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.UsbScope
import dagger.Module
import dagger.Provides

/**
 * API and USB health logging. No entry point of the device-settings component reaches it.
 */
@Module
object LogModule {
    @Provides
    fun provideApiLogPointInterceptor(apiLogPointInterceptor: ApiLogPointInterceptor): RestInterceptor = apiLogPointInterceptor

    /** USB events go out in the connectivity domain. */
    @Provides
    fun provideUsbConnectivityHealthLogger(
        healthLoggerBuilder: HealthLoggerBuilder,
    ): HealthLogger<ConnectivityDomain, ConnectivityDomain.Builder, UsbScope, UsbScope.Builder> =
        healthLoggerBuilder.build { usb: UsbScope -> ConnectivityDomain(usb = usb) }
}
