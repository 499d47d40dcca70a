package com.stripe.stripeterminal.dagger

import android.content.Context
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.log.ErrorReporter
import com.stripe.stripeterminal.internal.common.log.ErrorReporterTagsProvider
import com.stripe.stripeterminal.internal.common.log.createSentryAndroid
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/** Error reports of the SDK: only errors thrown from its own classes are reported. */
@Module
internal class ErrorReporterModule {
    @Provides
    @Singleton
    fun provideErrorReporter(context: Context, errorReporterTagsProvider: ErrorReporterTagsProvider): ErrorReporter =
        createSentryAndroid(
            context = context,
            publicDsn = "https://SENTRY_PUBLIC_KEY@errors.example/SENTRY_PROJECT_ID",
            packageName = "com.stripe.stripeterminal",
            appVersion = "5.6.0",
            versionCode = 0,
            buildVariant = "release"
        ) { exception -> exception == null || exception.stackTrace.any { it.className.contains("com.stripe.") } }

    @Provides
    fun provideErrorReporterTagsProvider(
        @AppScope appScope: CoroutineScope,
        terminalStatusManager: TerminalStatusManager,
    ): ErrorReporterTagsProvider = ErrorReporterTagsProvider(appScope, terminalStatusManager)
}
