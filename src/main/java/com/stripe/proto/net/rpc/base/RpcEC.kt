package com.stripe.proto.net.rpc.base

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public enum class RpcEC(
  override val `value`: Int,
) : WireEnum {
  RPC_OK(0),
  RPC_ERROR(1),
  SERVICE_NOT_FOUND(2),
  METHOD_NOT_FOUND(3),
  DECODE_ERROR(4);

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
      2 -> SERVICE_NOT_FOUND
      3 -> METHOD_NOT_FOUND
      4 -> DECODE_ERROR
      else -> null
    }
  }
}
