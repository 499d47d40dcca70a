package com.stripe.jvmcore.clientlogger.dagger

import dagger.Module

/**
 * Observability events, collected into the app's file named [fileName]. No entry point of the
 * device-settings component records one.
 */
@Module
class ObservabilityDataModule(val fileName: String)
