package com.stripe.localeconfig

import java.util.Locale

/** The locale the SDK speaks to the API and the customer in. */
fun interface LocaleConfigRepository {
    fun getLocale(): Locale
}

/** Told of the locale the SDK settles on. */
fun interface LocaleConfigLogger {
    fun logLocale(locale: Locale)
}

/** Builds the locale repository, reporting to [LocaleConfigLogger]. */
fun interface LocaleConfigRepositoryFactory {
    fun create(logger: LocaleConfigLogger): LocaleConfigRepository
}
