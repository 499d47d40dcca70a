package com.stripe.stripeterminal.dagger

import com.stripe.barcodescanning.transform.BarcodeScannerModelTransformer
import com.stripe.barcodescanning.transform.DefaultBarcodeScannerModelTransformer
import com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform.DefaultNextActionsImageProvider
import com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform.NextActionsImageProvider
import com.stripe.transaction.SettingsRepository
import com.stripe.transaction.lpmuiplatform.PaymentMethodSpecsRepository
import dagger.Module
import dagger.Provides

/** Bindings of the terminal SDK itself. */
@Module
internal class TerminalModule {
    @Provides
    fun provideNextActionsImageProvider(
        settingsRepository: SettingsRepository,
        paymentMethodSpecsRepository: PaymentMethodSpecsRepository,
    ): NextActionsImageProvider = DefaultNextActionsImageProvider(settingsRepository, paymentMethodSpecsRepository)

    @Provides
    fun provideBarcodeScannerModelTransformer(): BarcodeScannerModelTransformer = DefaultBarcodeScannerModelTransformer()
}
