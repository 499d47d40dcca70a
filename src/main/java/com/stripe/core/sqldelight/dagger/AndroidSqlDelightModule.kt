package com.stripe.core.sqldelight.dagger

import android.content.Context
import android.util.Log
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.stripe.sqldelight.DriverFactory
import com.stripe.sqldelight.RunDbOperation
import dagger.Module
import dagger.Provides

@Module
class AndroidSqlDelightModule {
    @Provides
    fun provideSqlDelightDriverFactory(context: Context): DriverFactory =
        DriverFactory { schema, name -> AndroidSqliteDriver(schema, context, name) }

    /**
     * A failed operation is logged and gives null; debug builds rethrow it.
     */
    @Provides
    fun provideRunDbOperation(context: Context, isDebugBuild: Boolean): RunDbOperation =
        object : RunDbOperation {
            override fun <T> run(name: String, operation: () -> T): T? =
                try {
                    operation()
                } catch (e: Exception) {
                    Log.e("RunDbOperation", "$name failed in ${context.packageName}", e)
                    if (isDebugBuild) throw e
                    null
                }
        }
}
