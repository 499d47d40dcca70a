/*
 * Holds a proto3 reply made of a success flag and an integer value, and converts it to and from
 * protobuf bytes through the shared ADAPTER. Decoding starts from the default values, fills in
 * each tag it reads, and then builds an immutable instance. Encoding writes only the fields that
 * differ from their defaults, plus any unknown bytes kept from decoding. Builder, copy and
 * newBuilder all carry those unknown bytes along, so a decode followed by an encode keeps tags
 * this schema does not name.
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

class GetBrightnessLevelResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val success: Boolean = false,
  value_: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBrightnessLevelResponse, GetBrightnessLevelResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Declared in the class body so the Kotlin property can be value_ while the schema name stays
   * value through declaredName; with OMIT_IDENTITY, a value of 0 is never written to the wire.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  @JvmField
  val value_: Int = value_

  /**
   * Copies both fields and the unknown bytes, so calling build() on the returned Builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    success: Boolean = this.success,
    value_: Int = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrightnessLevelResponse = GetBrightnessLevelResponse(success, value_, unknownFields)

  /**
   * Unknown bytes take part in equality, so two replies with the same success and value_ but
   * different unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrightnessLevelResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes it on every call; caching works because every field
   * is a val.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes are left out of the text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "GetBrightnessLevelResponse{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<GetBrightnessLevelResponse, Builder>() {
    @JvmField
    public var success: Boolean = false

    @JvmField
    public var value_: Int = 0

    public fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    public fun value_(value_: Int): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): GetBrightnessLevelResponse = GetBrightnessLevelResponse(success,
        value_, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrightnessLevelResponse> = object :
        ProtoAdapter<GetBrightnessLevelResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrightnessLevelResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetBrightnessLevelResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      // Must agree byte for byte with encode. For success=true and value_=5 with no unknown bytes,
      // tag 1 plus a one-byte bool costs 2 and tag 2 plus a one-byte varint costs 2, for a total
      // of 4. A negative value_ is sign-extended to a 10-byte varint, so value_=-1 adds 11.
      public override fun encodedSize(`value`: GetBrightnessLevelResponse): Int {
        var size = value.unknownFields.size
        if (value.success != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBrightnessLevelResponse): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode and produce the same bytes: field 1 first and unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetBrightnessLevelResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Absent fields keep their defaults, and a repeated tag is resolved by the last value read.
      // Any other tag is collected into the unknown bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): GetBrightnessLevelResponse {
        var success: Boolean = false
        var value_: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrightnessLevelResponse(success, value_, unknownFields)
      }

      // Only the unknown bytes are dropped; success and value_ are kept unchanged.
      public override fun redact(`value`: GetBrightnessLevelResponse): GetBrightnessLevelResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Entry point for a Kotlin builder block: body sets fields on a fresh Builder, and build()
     * then creates the message.
     */
    public fun build(body: Builder.() -> Unit): GetBrightnessLevelResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
