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

public enum class DeployHardwareType(
  override val `value`: Int,
) : WireEnum {
  DEPLOY_HARDWARE_TYPE_INVALID(0),
  SMART_READER(1),
  MOBILE_READER(2),
  DEVKIT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeployHardwareType> = object : EnumAdapter<DeployHardwareType>(
      DeployHardwareType::class, 
      PROTO_3, 
      DeployHardwareType.DEPLOY_HARDWARE_TYPE_INVALID
    ) {
      override fun fromValue(`value`: Int): DeployHardwareType? =
          DeployHardwareType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DeployHardwareType? = when (`value`) {
      0 -> DEPLOY_HARDWARE_TYPE_INVALID
      1 -> SMART_READER
      2 -> MOBILE_READER
      3 -> DEVKIT
      else -> null
    }
  }
}
