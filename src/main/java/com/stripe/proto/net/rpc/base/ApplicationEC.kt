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

public enum class ApplicationEC(
  override val `value`: Int,
) : WireEnum {
  APPLICATION_EC_UNSPECIFIED(0),
  SERVER_ERROR(1),
  INVALID_SESSION_TOKEN(2),
  READER_IN_USE(3),
  ILLEGAL_STATE(4),
  CANCELED(5),
  INVALID_REQUEST(6);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationEC> = object : EnumAdapter<ApplicationEC>(
      ApplicationEC::class,
      PROTO_3,
      ApplicationEC.APPLICATION_EC_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ApplicationEC? = ApplicationEC.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ApplicationEC? = when (`value`) {
      0 -> APPLICATION_EC_UNSPECIFIED
      1 -> SERVER_ERROR
      2 -> INVALID_SESSION_TOKEN
      3 -> READER_IN_USE
      4 -> ILLEGAL_STATE
      5 -> CANCELED
      6 -> INVALID_REQUEST
      else -> null
    }
  }
}
