package com.stripe.transaction

import android.content.Context
import java.util.Locale

/** The locale transactions are shown to the customer in. */
fun interface TransactionLocaleRepository {
    fun getTransactionLocale(): Locale
}

/** The device's first configured locale. */
class AndroidTransactionLocaleRepository(private val context: Context) : TransactionLocaleRepository {
    override fun getTransactionLocale(): Locale = context.resources.configuration.locales[0]
}
