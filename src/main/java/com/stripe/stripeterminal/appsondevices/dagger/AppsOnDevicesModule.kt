package com.stripe.stripeterminal.appsondevices.dagger

import com.stripe.crpcclient.interfaces.AccountIdRepository
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.appsondevices.controller.AppsOnDevicesController
import com.stripe.stripeterminal.appsondevices.controller.AppsOnDevicesUpdaterController
import com.stripe.stripeterminal.internal.common.log.ErrorReporter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Bindings of the device-settings SDK, which works for no account. */
@Module(includes = [AppsOnDevicesHandoffClientModule::class])
internal class AppsOnDevicesModule {
    /** One controller, whose requests run on the I/O dispatcher under their own job. */
    @Provides
    @Singleton
    fun provideAppsOnDevicesController(
        appsOnDevicesUpdaterController: AppsOnDevicesUpdaterController,
        loggerFactory: LoggerFactory,
        errorReporter: ErrorReporter,
    ): AppsOnDevicesController {
        val job = SupervisorJob()
        return AppsOnDevicesController(
            job = job,
            scope = CoroutineScope(job + Dispatchers.IO),
            appsOnDevicesUpdaterController = appsOnDevicesUpdaterController,
            logger = loggerFactory.create<AppsOnDevicesController>(),
            errorReporter = errorReporter,
        )
    }

    @Provides
    fun provideAccountIdProvider(): AccountIdRepository = AccountIdRepository { null }
}
