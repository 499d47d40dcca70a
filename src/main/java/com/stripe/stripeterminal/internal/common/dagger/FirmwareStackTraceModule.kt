package com.stripe.stripeterminal.internal.common.dagger

import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper
import com.stripe.firmware.resetreason.ResetReasonHandler
import com.stripe.firmware.resetreason.ResetReasonObserver
import com.stripe.firmware.resetreason.ResetReasonRepository
import com.stripe.firmware.stacktrace.ClearStackTraceHandler
import com.stripe.firmware.stacktrace.FirmwareStackTraceObserver
import com.stripe.firmware.stacktrace.FirmwareStackTraceRepository
import com.stripe.firmware.stacktrace.HardFaultMessageHandler
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/** Stack traces and reset reasons the reader firmware reports. */
@Module
internal object FirmwareStackTraceModule {
    @Provides
    @Singleton
    fun provideFirmwareStackTraceRepository(@AppScope scope: CoroutineScope): FirmwareStackTraceRepository =
        FirmwareStackTraceRepository(scope)

    @Provides
    fun provideClearStackTraceHandler(deviceInfoWrapper: DeviceControllerWrapper): ClearStackTraceHandler =
        ClearStackTraceHandler(deviceInfoWrapper)

    @Provides
    @Singleton
    fun provideFirmwareStackTraceObserver(
        @AppScope scope: CoroutineScope,
        firmwareStackTraceRepository: FirmwareStackTraceRepository,
        structuredEventLogger: StructuredEventLogger,
        terminalStatusManager: TerminalStatusManager,
        clearStackTraceHandler: ClearStackTraceHandler,
    ): FirmwareStackTraceObserver = FirmwareStackTraceObserver(
        scope, firmwareStackTraceRepository, structuredEventLogger, terminalStatusManager, clearStackTraceHandler
    )

    @Provides
    fun provideHardFaultMessageHandler(loggerFactory: LoggerFactory): HardFaultMessageHandler = HardFaultMessageHandler(loggerFactory)

    @Provides
    @Singleton
    fun provideResetReasonRepository(@AppScope scope: CoroutineScope): ResetReasonRepository = ResetReasonRepository(scope)

    @Provides
    @Singleton
    fun provideResetReasonObserver(
        @AppScope scope: CoroutineScope,
        resetReasonRepository: ResetReasonRepository,
        structuredEventLogger: StructuredEventLogger,
        terminalStatusManager: TerminalStatusManager,
    ): ResetReasonObserver = ResetReasonObserver(scope, resetReasonRepository, structuredEventLogger, terminalStatusManager)

    @Provides
    fun provideResetReasonHandler(loggerFactory: LoggerFactory): ResetReasonHandler = ResetReasonHandler(loggerFactory)
}
