@file:Suppress("DEPRECATION")

package com.stripe.proto.model.rest

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
import kotlin.Int
import kotlin.Suppress

public enum class GiftCardOperationType(
  override val `value`: Int,
) : WireEnum {
  type_unspecified(0),
  activation(1),
  deactivation(2),
  reload(3),
  cashout(4),
  balance_check(5),
  activation_void(6),
  reload_void(7),
  cashout_void(8),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftCardOperationType> = object :
        EnumAdapter<GiftCardOperationType>(
      GiftCardOperationType::class, 
      PROTO_3, 
      GiftCardOperationType.type_unspecified
    ) {
      override fun fromValue(`value`: Int): GiftCardOperationType? =
          GiftCardOperationType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GiftCardOperationType? = when (`value`) {
      0 -> type_unspecified
      1 -> activation
      2 -> deactivation
      3 -> reload
      4 -> cashout
      5 -> balance_check
      6 -> activation_void
      7 -> reload_void
      8 -> cashout_void
      else -> null
    }
  }
}
