package com.stripe.android.common.nfcscan

import android.app.Application
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

/**
 * The NFC scanning graph: built from the application and the payment's metadata, it gives the
 * view model.
 */
interface NfcScanningViewModelComponent {
    fun getViewModel(): NfcScanningViewModel

    interface Factory {
        fun create(application: Application, paymentMethodMetadata: PaymentMethodMetadata): NfcScanningViewModelComponent
    }
}
