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

public enum class ServerlessAod(
  override val `value`: Int,
) : WireEnum {
  SERVERLESS_AOD_INVALID(0),
  SERVERLESS_AOD_CREATE_CONNECTION_TOKEN_SDK(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ServerlessAod> = object : EnumAdapter<ServerlessAod>(
      ServerlessAod::class, 
      PROTO_3, 
      ServerlessAod.SERVERLESS_AOD_INVALID
    ) {
      override fun fromValue(`value`: Int): ServerlessAod? = ServerlessAod.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ServerlessAod? = when (`value`) {
      0 -> SERVERLESS_AOD_INVALID
      1 -> SERVERLESS_AOD_CREATE_CONNECTION_TOKEN_SDK
      else -> null
    }
  }
}
