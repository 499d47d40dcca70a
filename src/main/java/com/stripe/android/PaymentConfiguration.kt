package com.stripe.android

import android.content.Context

/**
 * The app's payment configuration: its publishable key and, for a connected account, the
 * account id. init() stores it in the app's preferences; getInstance() reads it back.
 */
data class PaymentConfiguration(
    val publishableKey: String,
    val stripeAccountId: String? = null,
) {
    companion object {
        private const val PREFS = "PaymentConfiguration"

        @JvmStatic
        @JvmOverloads
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("key", publishableKey)
                .putString("account_id", stripeAccountId)
                .apply()
        }

        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val key = prefs.getString("key", null)
                ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
            return PaymentConfiguration(key, prefs.getString("account_id", null))
        }
    }
}
