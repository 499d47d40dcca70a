package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.componenthealth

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

public enum class ServerlessAod(
  override val `value`: Int,
) : WireEnum {
  SERVERLESS_AOD_UNSPECIFIED(0),
  SERVERLESS_AOD_CREATE_CONNECTION_TOKEN_SDK(1);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ServerlessAod> = object : EnumAdapter<ServerlessAod>(
      ServerlessAod::class,
      PROTO_3,
      ServerlessAod.SERVERLESS_AOD_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ServerlessAod? = ServerlessAod.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ServerlessAod? = when (`value`) {
      0 -> SERVERLESS_AOD_UNSPECIFIED
      1 -> SERVERLESS_AOD_CREATE_CONNECTION_TOKEN_SDK
      else -> null
    }
  }
}
