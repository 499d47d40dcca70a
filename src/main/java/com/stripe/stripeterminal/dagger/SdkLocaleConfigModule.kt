package com.stripe.stripeterminal.dagger

import com.stripe.localeconfig.LocaleConfigRepository
import com.stripe.localeconfig.LocaleConfigRepositoryFactory
import com.stripe.transaction.TransactionLocaleRepository
import dagger.Module
import dagger.Provides
import java.util.Locale

/** On a phone or tablet the SDK follows the transaction locale; each change is logged once. */
@Module
internal object SdkLocaleConfigModule {
    @Provides
    fun provideLocaleConfigRepositoryFactory(
        transactionLocaleRepository: TransactionLocaleRepository,
    ): LocaleConfigRepositoryFactory = LocaleConfigRepositoryFactory { logger ->
        var last: Locale? = null
        LocaleConfigRepository {
            transactionLocaleRepository.getTransactionLocale().also {
                if (it != last) {
                    last = it
                    logger.logLocale(it)
                }
            }
        }
    }
}
