@file:Suppress("DEPRECATION")

package com.stripe.proto.net.rpc.base

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
import kotlin.Int
import kotlin.Suppress

public enum class ApplicationEC(
  override val `value`: Int,
) : WireEnum {
  APPLICATION_OK(0),
  SERVER_ERROR(1),
  INVALID_SESSION_TOKEN(2),
  READER_IN_USE(3),
  ILLEGAL_STATE(4),
  CANCELED(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationEC> = object : EnumAdapter<ApplicationEC>(
      ApplicationEC::class, 
      PROTO_3, 
      ApplicationEC.APPLICATION_OK
    ) {
      override fun fromValue(`value`: Int): ApplicationEC? = ApplicationEC.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ApplicationEC? = when (`value`) {
      0 -> APPLICATION_OK
      1 -> SERVER_ERROR
      2 -> INVALID_SESSION_TOKEN
      3 -> READER_IN_USE
      4 -> ILLEGAL_STATE
      5 -> CANCELED
      else -> null
    }
  }
}
