/*
 * Holds a reply made of a success flag and a string value, and turns it into proto3 bytes and back
 * with the Wire library. The companion ADAPTER does all the byte work. Encoding and encodedSize
 * skip any field still at its default. Decoding fills in defaults for absent tags and keeps
 * unrecognised tags as raw unknownFields bytes. Instances are immutable: copy, Builder and
 * newBuilder make new ones, and newBuilder carries the unknown bytes along so they survive a round
 * trip.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class GetDeviceSerialResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1
  )
  @JvmField
  public val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetDeviceSerialResponse, GetDeviceSerialResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceSerialResponse) return false
    // Unknown bytes count toward equality, so two replies with the same success and value_ but
    // different unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning "not yet computed", so a hash that really
    // is 0 is recomputed on each call. Example: success=true and value_="A" give (h*37 + 1231)*37
    // + 65, where h is the hash of the unknown bytes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String = buildList {
    add("success=$success")
    add("value_=$value_")
  }.joinToString(prefix = "GetDeviceSerialResponse{", separator = ", ", postfix = "}")

  public fun copy(
    success: Boolean = this.success,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetDeviceSerialResponse = GetDeviceSerialResponse(success, value_, unknownFields)

  public class Builder : Message.Builder<GetDeviceSerialResponse, Builder>() {
    @JvmField
    public var success: Boolean = false

    @JvmField
    public var value_: String = ""

    public fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    public fun value_(value_: String): Builder {
      this.value_ = value_
      return this
    }

    // buildUnknownFields returns whatever unknown bytes were added to the builder, such as those
    // copied in by newBuilder, so build() after newBuilder() yields an equal message.
    public override fun build(): GetDeviceSerialResponse = GetDeviceSerialResponse(
        success = success,
        value_ = value_,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDeviceSerialResponse> = object :
        ProtoAdapter<GetDeviceSerialResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDeviceSerialResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetDeviceSerialResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(value: GetDeviceSerialResponse): Int {
        var size = value.unknownFields.size
        // Fields equal to their proto3 default take no bytes. Example: success=true and
        // value_="ABC" with no unknown bytes give 2 bytes for tag 1 (key plus a one-byte bool)
        // plus 5 for tag 2 (key, length, three bytes), for 7 in total.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetDeviceSerialResponse): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetDeviceSerialResponse): Unit
          {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // encode(ProtoWriter): unknown bytes first, then tag 2, then tag 1. The finished bytes
        // come out in the same order either way.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): GetDeviceSerialResponse {
        var success: Boolean = false
        var value_: String = ""
        // Each known tag overwrites its local, so a repeated tag keeps its last value. Absent tags
        // leave the defaults, and any other tag is copied into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeviceSerialResponse(
          success = success,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown bytes are dropped and success and
      // value_ are kept as they are.
      public override fun redact(value: GetDeviceSerialResponse): GetDeviceSerialResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public fun build(body: Builder.() -> Unit): GetDeviceSerialResponse =
        Builder().apply(body).build()
  }
}
