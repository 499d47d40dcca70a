package com.stripe.batchdispatcher.dagger

import dagger.Module

/**
 * Feature flags kept in SQLite. No entry point of the device-settings component reads a flag, so
 * neither this nor its [NoOp] variant binds any.
 */
@Module
object SqliteFeatureFlagRepositoryModule {
    @Module
    object NoOp
}
