@file:Suppress("DEPRECATION")

package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
import kotlin.Int
import kotlin.Suppress

public enum class ComponentHealthResultCodes(
  override val `value`: Int,
) : WireEnum {
  COMPONENT_HEALTH_RESULT_INVALID(0),
  COMPONENT_HEALTH_RESULT_SUCCESS(1),
  COMPONENT_HEALTH_RESULT_TIMEOUT(2),
  COMPONENT_HEALTH_UNKNOWN_STRIPE_ERROR(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ComponentHealthResultCodes> = object :
        EnumAdapter<ComponentHealthResultCodes>(
      ComponentHealthResultCodes::class, 
      PROTO_3, 
      ComponentHealthResultCodes.COMPONENT_HEALTH_RESULT_INVALID
    ) {
      override fun fromValue(`value`: Int): ComponentHealthResultCodes? =
          ComponentHealthResultCodes.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ComponentHealthResultCodes? = when (`value`) {
      0 -> COMPONENT_HEALTH_RESULT_INVALID
      1 -> COMPONENT_HEALTH_RESULT_SUCCESS
      2 -> COMPONENT_HEALTH_RESULT_TIMEOUT
      3 -> COMPONENT_HEALTH_UNKNOWN_STRIPE_ERROR
      else -> null
    }
  }
}
