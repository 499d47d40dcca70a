package com.stripe.android.common.nfcscan

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope the NFC scanning view model's work lives in, and the context it reads settings from.
 */
interface NfcScanningViewModelModule {
    companion object {
        fun provideViewModelScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        fun providesContext(application: Application): Context = application
    }
}
