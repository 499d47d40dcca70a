package com.stripe.batchdispatcher.dagger

import com.stripe.batchdispatcher.repository.LogRepository
import com.stripe.logwriter.LogWriter
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.sqldelight.DriverFactory
import com.stripe.sqldelight.RunDbOperation
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LogRepositoryModule {
    @Provides
    @Singleton
    fun provideLogRepository(
        driverFactory: DriverFactory,
        monitorLogSystem: MonitorLogSystem,
        logWriter: LogWriter,
        runDbOperation: RunDbOperation,
    ): LogRepository = LogRepository(driverFactory, monitorLogSystem, logWriter, runDbOperation)
}
