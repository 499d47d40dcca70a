/*
 * Builds the SDK's error reporter with Sentry on Android, passing a predicate over each exception.
 */
package com.stripe.stripeterminal.appsondevices.dagger

import android.content.Context

import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.stripeterminal.internal.common.log.ErrorReporter
import com.stripe.stripeterminal.internal.common.log.createSentryAndroid

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class ErrorReporterModule {
  @Provides
  @Singleton
  fun provideErrorReporter(@ForApplication context: Context): ErrorReporter {
    return createSentryAndroid(
      context = context,
      publicDsn = "https://SENTRY_PUBLIC_KEY@errors.example/SENTRY_PROJECT_ID",
      packageName = "com.stripe.stripeterminal.aod",
      appVersion = "5.6.0",
      versionCode = 0,
      buildVariant = "release"
    ) { exception ->
      if (exception == null) {
        // The predicate returns true when there is no exception.
        true
      } else {
        // True only if some stack frame's class name contains the prefix; for a crash whose frames
        // are all in android.* classes this gives false.
        exception.stackTrace.any { it.className.contains("com.stripe.") }
      }
    }
  }
}
