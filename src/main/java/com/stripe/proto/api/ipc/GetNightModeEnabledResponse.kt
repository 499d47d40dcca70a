/*
 * An immutable proto3 message holding two booleans: success (tag 1) and value_ (tag 2, called
 * value in the schema), plus any unrecognised input bytes kept as unknownFields. The companion
 * ADAPTER converts between instances and wire bytes, and the same adapter is handed to the Message
 * base. Decoding reads the tags into locals and then constructs an instance. Encoding skips any
 * field equal to false. Builder is the mutable path: newBuilder copies the current values and
 * unknown bytes into it, and build returns a new instance, so an instance is never changed in
 * place.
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

class GetNightModeEnabledResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetNightModeEnabledResponse, GetNightModeEnabledResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Unknown bytes are carried over, so a message rebuilt from this builder still re-encodes fields
   * this class does not recognise.
   */
  public override fun newBuilder(): GetNightModeEnabledResponse.Builder {
    val builder = Builder()
    builder.success = success
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unrecognised bytes must match too, so a decoded copy carrying an extra field is not equal to
   * one built by hand.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetNightModeEnabledResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed, so a
   * hash that works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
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
   * Unknown fields are not printed, so two unequal messages can produce the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += "value_=$value_"
    return result.joinToString(prefix = "GetNightModeEnabledResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep this message's values, including its unknown bytes.
   */
  public fun copy(success: Boolean = this.success, value_: Boolean = this.value_,
      unknownFields: ByteString = this.unknownFields): GetNightModeEnabledResponse =
      GetNightModeEnabledResponse(success, value_, unknownFields)

  /**
   * Both fields start at false, the proto3 default, so an untouched builder yields the same
   * message as the no-argument constructor.
   */
  public class Builder : Message.Builder<GetNightModeEnabledResponse, Builder>() {
    public var success: Boolean = false

    public var value_: Boolean = false

    override fun build(): GetNightModeEnabledResponse =
        GetNightModeEnabledResponse(success, value_, buildUnknownFields())

    public fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    public fun value_(value_: Boolean): Builder {
      this.value_ = value_
      return this
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetNightModeEnabledResponse> = object :
        ProtoAdapter<GetNightModeEnabledResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetNightModeEnabledResponse::class,
      "type.googleapis.com/com.stripe.proto.api.ipc.GetNightModeEnabledResponse",
      Syntax.PROTO_3,
      null,
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      // This must agree with encode. A true field costs 2 bytes (one key byte for tag 1 or 2 as a
      // varint, plus one value byte), and a false field costs nothing. With both fields true and
      // no unknown bytes the result is 4.
      public override fun encodedSize(`value`: GetNightModeEnabledResponse): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value_)
        return size
      }

      // Known fields are written in tag order, then the unknown bytes are appended.
      public override fun encode(writer: ProtoWriter, `value`: GetNightModeEnabledResponse): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetNightModeEnabledResponse): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Absent fields stay false, and a repeated tag keeps its last value. Unrecognised tags are
      // gathered into the ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): GetNightModeEnabledResponse {
        var success: Boolean = false
        var value_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetNightModeEnabledResponse(
          success = success,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both booleans survive because neither field is marked
      // redacted.
      public override fun redact(`value`: GetNightModeEnabledResponse): GetNightModeEnabledResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * For example, build { success = true } gives success=true, value_=false.
     */
    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): GetNightModeEnabledResponse =
        Builder().apply(block).build()
  }
}
