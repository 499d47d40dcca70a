package com.stripe.core.hardware.reactive.dagger

import com.stripe.core.hardware.reactive.updates.ReactiveReaderUpdateListener
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
object ReaderUpdateListenerModule {
    @Provides
    @Singleton
    fun provideReactiveReaderUpdateListener(coroutineScope: CoroutineScope): ReactiveReaderUpdateListener =
        ReactiveReaderUpdateListener(coroutineScope)
}
