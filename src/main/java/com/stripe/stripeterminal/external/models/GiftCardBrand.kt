package com.stripe.stripeterminal.external.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The brand of a gift card.
 */
@Serializable
enum class GiftCardBrand {
    /**
     * An SVS gift card.
     */
    @SerialName("svs")
    SVS,

    /**
     * A Givex gift card.
     */
    @SerialName("givex")
    GIVEX,

    /**
     * A Fiserv ValueLink gift card.
     */
    @SerialName("fiserv_valuelink")
    FISERV_VALUELINK;

    companion object {
        /**
         * Looks up a brand by its enum name, ignoring case; returns null if none matches.
         */
        fun fromName(name: String): GiftCardBrand? {
            // Matches the constant name rather than @SerialName; the two differ only in case here,
            // so "fiserv_valuelink" still resolves. Empty or unknown input yields null.
            return entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
        }
    }
}
