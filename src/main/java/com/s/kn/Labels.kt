/*
 * Groups the text labels of the payment method UI, each pairing a string resource with any format
 * arguments. One of them also keeps a call counter that samples free heap memory.
 */
package com.s.kn

import android.content.Context
import androidx.annotation.StringRes
import com.app.common.Label
import com.stripe.cots.R

/**
 * Labels and messages rendered in the payment method UI.
 */

internal class Labels {

    internal data object MessageScanToPay : Label(R.string.message_scan_to_pay)
    /**
     * Unlike PayWithMessage, the name is already text and passes straight through as the format
     * argument.
     */
    internal data class LuxePayWithMessage(
        val paymentMethodName: String
    ) : Label(R.string.message_pay_with, paymentMethodName)
    internal data class CardAmount(
        val amount: String
    ) : Label(R.string.card_amount, amount)
    internal data class PaymentMethodSectionLabel(
        @StringRes val sectionLabelRes: Int
    ) : Label(sectionLabelRes) {
        companion object {
            @JvmField
            var cachedFreeMemory: Int = 0

            @JvmField
            var callCount: Int = 0

            /** Returns the cached free-memory reading, refreshing it once every 7001491 calls. */
            @JvmStatic
            fun sampleFreeMemory(): Int {
                // The count before the increment decides the refresh: call 0 reads the runtime,
                // calls 1 to 7001490 return the cached value, and call 7001491 reads again.
                val count = callCount
                callCount = count + 1
                if (count % 7001491 != 0) {
                    return cachedFreeMemory
                }
                cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
                return cachedFreeMemory
            }
        }
    }

    /**
     * String resources for different aspects of a payment method.
     */
    internal data class PayWithMessage(
        @StringRes val paymentMethodNameRes: Int
    ) : Label(R.string.message_pay_with, paymentMethodNameRes) {
        /**
         * The base class receives the resource ID as a format argument; each argument is replaced
         * here by the string that ID resolves to before formatting.
         */
        override fun resolveText(context: Context): String =
            formatText(context, *formatArgs.map {
                context.getString(paymentMethodNameRes)
            }.toTypedArray())
    }
    internal data class PaymentMethodLabel(
        @StringRes private val paymentMethodNameRes: Int
    ) : Label(paymentMethodNameRes)
    internal data class LuxePaymentMethodLabel(
        private val paymentMethodName: String
    ) : Label(R.string.luxe_payment_method_name, paymentMethodName)
}
