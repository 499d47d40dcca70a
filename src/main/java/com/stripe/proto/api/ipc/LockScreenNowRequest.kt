@file:Suppress("DEPRECATION")

package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmSynthetic
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class LockScreenNowRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LockScreenNowRequest, LockScreenNowRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LockScreenNowRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "LockScreenNowRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): LockScreenNowRequest =
      LockScreenNowRequest(unknownFields)

  public class Builder : Message.Builder<LockScreenNowRequest, Builder>() {
    override fun build(): LockScreenNowRequest = LockScreenNowRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LockScreenNowRequest> = object :
        ProtoAdapter<LockScreenNowRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LockScreenNowRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.LockScreenNowRequest", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      override fun encodedSize(`value`: LockScreenNowRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LockScreenNowRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LockScreenNowRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LockScreenNowRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LockScreenNowRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: LockScreenNowRequest): LockScreenNowRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): LockScreenNowRequest =
        Builder().apply(body).build()
  }
}
