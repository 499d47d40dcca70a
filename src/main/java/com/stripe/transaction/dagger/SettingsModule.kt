package com.stripe.transaction.dagger

import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.transaction.DefaultSettingsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SettingsModule {
    @Provides
    @Singleton
    fun provideDefaultSettingsRepository(sharedPrefs: SharedPrefs) = DefaultSettingsRepository(sharedPrefs)
}
