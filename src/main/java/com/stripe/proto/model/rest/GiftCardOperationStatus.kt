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

public enum class GiftCardOperationStatus(
  override val `value`: Int,
) : WireEnum {
  status_unspecified(0),
  succeeded(1),
  failed(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftCardOperationStatus> = object :
        EnumAdapter<GiftCardOperationStatus>(
      GiftCardOperationStatus::class, 
      PROTO_3, 
      GiftCardOperationStatus.status_unspecified
    ) {
      override fun fromValue(`value`: Int): GiftCardOperationStatus? =
          GiftCardOperationStatus.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GiftCardOperationStatus? = when (`value`) {
      0 -> status_unspecified
      1 -> succeeded
      2 -> failed
      else -> null
    }
  }
}
