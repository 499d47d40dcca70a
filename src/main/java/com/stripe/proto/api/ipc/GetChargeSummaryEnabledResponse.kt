/*
 * Holds a proto3 reply made of two boolean flags, success and value_, and converts it to and from
 * protobuf bytes through the shared ADAPTER. Decoding starts both flags at false, sets each flag
 * whose tag is read, and keeps any other tags as unknown bytes. Encoding writes only the flags
 * that are true, plus those unknown bytes. Builder, copy and newBuilder carry the unknown bytes
 * along, so a decode followed by an encode keeps tags this schema does not name.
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

class GetChargeSummaryEnabledResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val success: Boolean = false,
  value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetChargeSummaryEnabledResponse, GetChargeSummaryEnabledResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Declared in the class body so the Kotlin name can be value_ while the wire name stays value
   * through declaredName; with OMIT_IDENTITY, false is never written.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  @JvmField
  val value_: Boolean = value_

  /**
   * Copies both flags and the unknown bytes, so calling build() on the returned Builder gives a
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
    value_: Boolean = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetChargeSummaryEnabledResponse = GetChargeSummaryEnabledResponse(success, value_,
      unknownFields)

  /**
   * Equality also compares unknown bytes, so two replies with the same flags but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChargeSummaryEnabledResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that really is 0 is recomputed on every call; caching works because every field is a val.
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "GetChargeSummaryEnabledResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * Both fields start at false, so an untouched Builder builds a message that encodes to zero
   * bytes.
   */
  public class Builder : Message.Builder<GetChargeSummaryEnabledResponse, Builder>() {
    @JvmField
    public var success: Boolean = false

    @JvmField
    public var value_: Boolean = false

    public fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    public fun value_(value_: Boolean): Builder {
      this.value_ = value_
      return this
    }

    public override fun build(): GetChargeSummaryEnabledResponse =
        GetChargeSummaryEnabledResponse(success, value_, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetChargeSummaryEnabledResponse> = object :
        ProtoAdapter<GetChargeSummaryEnabledResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChargeSummaryEnabledResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetChargeSummaryEnabledResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      // Must agree with encode. With success=true and value_=true and no unknown bytes, each flag
      // costs one tag byte and one value byte, for a total of 4; with both flags false the size is
      // 0.
      public override fun encodedSize(`value`: GetChargeSummaryEnabledResponse): Int {
        var size = value.unknownFields.size
        if (value.success != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetChargeSummaryEnabledResponse):
          Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the opposite order to the forward encode because the reverse writer fills its
      // buffer from the end, so both writers emit field 1, then field 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetChargeSummaryEnabledResponse): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // A flag sent on the wire as false decodes the same as an absent one, since both leave the
      // default false; if a tag repeats, the last value read wins.
      public override fun decode(reader: ProtoReader): GetChargeSummaryEnabledResponse {
        var success: Boolean = false
        var value_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChargeSummaryEnabledResponse(success, value_, unknownFields)
      }

      // Only the unknown bytes are dropped; both flags are kept unchanged.
      public override fun redact(`value`: GetChargeSummaryEnabledResponse):
          GetChargeSummaryEnabledResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Entry point for a Kotlin builder block: body sets the flags on a fresh Builder, and build()
     * then creates the message.
     */
    public fun build(body: Builder.() -> Unit): GetChargeSummaryEnabledResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
