package com.stripe.time.dagger

import com.stripe.time.Clock
import com.stripe.time.DefaultClock
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class TimeModule {
    @Binds
    abstract fun bindClock(clock: DefaultClock): Clock

    companion object {
        @Provides
        @Singleton
        @JvmName("provideDefaultClock\$kmpcore_time_wiring")
        fun provideDefaultClock(): DefaultClock = DefaultClock()
    }
}
