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

public enum class RpcEC(
  override val `value`: Int,
) : WireEnum {
  RPC_OK(0),
  RPC_ERROR(1),
  RPC_TIMEOUT(2),
  RPC_UNKNOWN_METHOD(3),
  RPC_DECODE_ERROR(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcEC> = object : EnumAdapter<RpcEC>(
      RpcEC::class, 
      PROTO_3, 
      RpcEC.RPC_OK
    ) {
      override fun fromValue(`value`: Int): RpcEC? = RpcEC.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RpcEC? = when (`value`) {
      0 -> RPC_OK
      1 -> RPC_ERROR
      2 -> RPC_TIMEOUT
      3 -> RPC_UNKNOWN_METHOD
      4 -> RPC_DECODE_ERROR
      else -> null
    }
  }
}
