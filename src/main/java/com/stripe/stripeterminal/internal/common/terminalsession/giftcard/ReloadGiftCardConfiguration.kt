/*
 * Holds the settings for a gift card reload: an optional amount and currency, a required brand,
 * and an optional onBehalfOf value. The constructor is private, so instances come only from the
 * nested Builder. Builder setters return the builder so calls can be chained, and build checks the
 * values before creating the immutable, serializable result.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.giftcard

import com.stripe.stripeterminal.external.models.GiftCardBrand
import java.io.Serializable

data class ReloadGiftCardConfiguration private constructor(
    val amount: Long?,
    val currency: String?,
    val brand: GiftCardBrand,
    val onBehalfOf: String?
) : Serializable {

    class Builder {
        private var amount: Long? = null
        fun setAmount(amount: Long?) = apply { this.amount = amount }
        fun getAmount(): Long? = amount

        private var currency: String? = null
        fun setCurrency(currency: String?) = apply { this.currency = currency }
        fun getCurrency(): String? = currency

        private var brand: GiftCardBrand? = null
        fun setBrand(brand: GiftCardBrand) = apply { this.brand = brand }
        fun getBrand(): GiftCardBrand? = brand

        private var onBehalfOf: String? = null
        fun setOnBehalfOf(onBehalfOf: String?) = apply { this.onBehalfOf = onBehalfOf }
        fun getOnBehalfOf(): String? = onBehalfOf

        fun build(): ReloadGiftCardConfiguration {
            // Amount and currency must be set together. For example, amount 500 with a null
            // currency throws here, while leaving both null passes and builds a configuration with
            // no amount.
            if ((amount == null) != (currency == null)) {
                throw IllegalArgumentException("Amount and currency must either both be set or both be null.")
            }

            // A local copy lets the null check smart-cast brand to a non-null GiftCardBrand, which
            // a mutable property would not allow.
            val brand = brand
            if (brand == null) {
                throw IllegalArgumentException("Gift card brand is required.")
            }
            // onBehalfOf is not checked and may be null.
            return ReloadGiftCardConfiguration(amount, currency, brand, onBehalfOf)
        }
    }
}
