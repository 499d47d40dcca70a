@file:Suppress("DEPRECATION")

package com.stripe.proto.api.sdk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
import kotlin.Int
import kotlin.Suppress

public enum class GiftCardBrand(
  override val `value`: Int,
) : WireEnum {
  GIFT_CARD_BRAND_INVALID(0),
  SVS(1),
  GIVEX(2),
  FISERV_VALUELINK(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftCardBrand> = object : EnumAdapter<GiftCardBrand>(
      GiftCardBrand::class, 
      PROTO_3, 
      GiftCardBrand.GIFT_CARD_BRAND_INVALID
    ) {
      override fun fromValue(`value`: Int): GiftCardBrand? = GiftCardBrand.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GiftCardBrand? = when (`value`) {
      0 -> GIFT_CARD_BRAND_INVALID
      1 -> SVS
      2 -> GIVEX
      3 -> FISERV_VALUELINK
      else -> null
    }
  }
}
