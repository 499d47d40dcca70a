package com.stripe.stripeterminal.dagger

import com.stripe.localeconfig.AcceptLanguageHeaderProvider
import com.stripe.localeconfig.LocaleConfigLogger
import com.stripe.localeconfig.LocaleConfigRepository
import com.stripe.localeconfig.LocaleConfigRepositoryFactory
import com.stripe.loggingmodels.StructuredEventLogger
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object LocaleConfigRepositoryModule {
    @Provides
    @Singleton
    fun provideLocaleConfigRepository(
        factory: LocaleConfigRepositoryFactory,
        logger: LocaleConfigLogger,
    ): LocaleConfigRepository = factory.create(logger)

    /** The locale as a language tag, e.g. "fr-CA". */
    @Provides
    fun provideAcceptLanguageHeaderProvider(localeConfigRepository: LocaleConfigRepository): AcceptLanguageHeaderProvider =
        AcceptLanguageHeaderProvider { localeConfigRepository.getLocale().toLanguageTag() }

    /** Each locale settled on goes to the event log as its language tag. */
    @Provides
    fun provideLocaleConfigLogger(structuredEventLogger: StructuredEventLogger): LocaleConfigLogger =
        LocaleConfigLogger { locale -> structuredEventLogger.log("locale_config", mapOf("locale" to locale.toLanguageTag())) }
}
