package com.stripe.android.core.injection

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Provides the context that blocking work (network, card I/O) runs on.
 */
class CoroutineContextModule {
    fun provideWorkContext(): CoroutineContext = Dispatchers.IO
}
