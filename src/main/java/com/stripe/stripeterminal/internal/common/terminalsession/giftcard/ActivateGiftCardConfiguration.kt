/*
 * Holds the checked settings for a gift card activation. The constructor is private, so outside
 * code creates an instance through the nested Builder. Its setters record values and return the
 * builder for chaining. build checks them and, when a check fails, calls CastErrorThrower.raise
 * and returns null.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.giftcard

import com.stripe.stripeterminal.external.models.GiftCardBrand
import java.io.Serializable
import unnamed.CastErrorThrower

data class ActivateGiftCardConfiguration private constructor(
  val amount: Long?,
  val currency: String?,
  val brand: GiftCardBrand,
  val onBehalfOf: String?,
) : Serializable {
  internal class Builder {
    var amount: Long? = null
      private set

    var currency: String? = null
      private set

    var brand: GiftCardBrand? = null
      private set

    var onBehalfOf: String? = null
      private set

    fun setAmount(
      amount: Long?,
    ): Builder = apply { this.amount = amount }

    fun setCurrency(
      currency: String?,
    ): Builder = apply { this.currency = currency }

    fun setBrand(
      brand: GiftCardBrand,
    ): Builder = apply { this.brand = brand }

    fun setOnBehalfOf(
      onBehalfOf: String?,
    ): Builder = apply { this.onBehalfOf = onBehalfOf }

    fun build(): ActivateGiftCardConfiguration? {
      // Copying the mutable properties into locals lets the null checks below smart-cast them to
      // non-null types.
      val amount = amount
      val currency = currency
      // xor is true when exactly one of the two is null. Amount 500 with no currency fails, while
      // both null or both set pass.
      if ((amount == null) xor (currency == null)) {
        CastErrorThrower.raise("Amount and currency must either both be set or both be null.")
        return null
      }
      val brand = brand
      val onBehalfOf = onBehalfOf
      brand
        ?: run {
        CastErrorThrower.raise("Gift card brand is required.")
        return null
      }
      return ActivateGiftCardConfiguration(
        amount = amount,
        currency = currency,
        brand = brand,
        onBehalfOf = onBehalfOf,
      )
    }
  }
}
