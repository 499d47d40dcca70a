package com.stripe.paymentcollection

import com.stripe.core.locale.LocaleManager

/** The reader locale, as payment collection sees it. */
interface PaymentCollectionLocaleManager : LocaleManager

/** The SDK settings, as payment collection sees them. */
interface SettingsRepository : com.stripe.transaction.SettingsRepository

/** The transaction in progress, as payment collection sees it. */
interface TransactionRepository : com.stripe.transaction.TransactionRepository
