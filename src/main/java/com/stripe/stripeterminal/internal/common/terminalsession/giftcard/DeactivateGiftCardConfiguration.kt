/*
 * Holds the checked brand and optional onBehalfOf for a gift card deactivation. Outside code
 * creates an instance through the nested Builder, whose build calls CastErrorThrower.raise and
 * returns null when the brand is missing.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.giftcard

import com.stripe.stripeterminal.external.models.GiftCardBrand
import java.io.Serializable
import unnamed.CastErrorThrower

data class DeactivateGiftCardConfiguration private constructor(
  val brand: GiftCardBrand,
  val onBehalfOf: String?,
) : Serializable {
  internal class Builder {
    var brand: GiftCardBrand? = null
      private set

    var onBehalfOf: String? = null
      private set

    fun setBrand(
      brand: GiftCardBrand,
    ): Builder = apply { this.brand = brand }

    fun setOnBehalfOf(
      onBehalfOf: String?,
    ): Builder = apply { this.onBehalfOf = onBehalfOf }

    fun build(): DeactivateGiftCardConfiguration? {
      val brand = brand
      val onBehalfOf = onBehalfOf
      // onBehalfOf may be null; the build fails only when no brand was set.
      brand ?: run {
        CastErrorThrower.raise("Gift card brand is required.")
        return null
      }
      return DeactivateGiftCardConfiguration(brand = brand, onBehalfOf = onBehalfOf)
    }
  }
}
