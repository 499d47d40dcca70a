@file:Suppress("DEPRECATION")

package com.stripe.proto.model.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
import kotlin.Int
import kotlin.Suppress

public enum class HardwareVendor(
  override val `value`: Int,
) : WireEnum {
  INVALID_HARDWARE_VENDOR(0),
  BBPOS(1),
  VERIFONE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HardwareVendor> = object : EnumAdapter<HardwareVendor>(
      HardwareVendor::class, 
      PROTO_3, 
      HardwareVendor.INVALID_HARDWARE_VENDOR
    ) {
      override fun fromValue(`value`: Int): HardwareVendor? = HardwareVendor.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HardwareVendor? = when (`value`) {
      0 -> INVALID_HARDWARE_VENDOR
      1 -> BBPOS
      2 -> VERIFONE
      else -> null
    }
  }
}
