package com.stripe.stripeterminal.dagger

import com.stripe.core.locale.LocaleManager
import com.stripe.paymentcollection.PaymentCollectionLocaleManager
import com.stripe.paymentcollection.SettingsRepository
import com.stripe.paymentcollection.TransactionRepository
import dagger.Module
import dagger.Provides

/** Payment collection sees the SDK's own locale, settings and transaction. */
@Module
internal class PaymentCollectionExternalModule {
    @Provides
    fun providesPaymentCollectionLocaleManager(localeManager: LocaleManager): PaymentCollectionLocaleManager =
        object : PaymentCollectionLocaleManager, LocaleManager by localeManager {}

    @Provides
    fun providesPaymentCollectionSettingsRepository(
        coreSettingsRepository: com.stripe.transaction.SettingsRepository,
    ): SettingsRepository = object : SettingsRepository, com.stripe.transaction.SettingsRepository by coreSettingsRepository {}

    @Provides
    fun providesPaymentCollectionTransactionRepository(
        coreTransactionRepository: com.stripe.transaction.TransactionRepository,
    ): TransactionRepository =
        object : TransactionRepository, com.stripe.transaction.TransactionRepository by coreTransactionRepository {}
}
