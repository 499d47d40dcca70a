/*
 * An immutable proto3 message pairing a boolean success (tag 1) with a string value_ (tag 2,
 * called value in the schema), plus unrecognised bytes kept as unknownFields. The companion
 * ADAPTER handles the wire format and is also passed to the Message base. Decode fills locals and
 * then constructs an instance, while encode leaves out false and empty-string fields. Builder
 * copies values in through newBuilder and produces a new instance on build, so instances are never
 * mutated.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetRegionCodeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetRegionCodeResponse, GetRegionCodeResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are copied in, so rebuilding a message does not lose fields this class does not
   * recognise.
   */
  public override fun newBuilder(): GetRegionCodeResponse.Builder {
    val builder = Builder()
    builder.success = success
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes count toward equality, so an otherwise identical message decoded with an
   * extra field is not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRegionCodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, with 0 meaning uncomputed. A hash that
   * comes out as 0 is recomputed on each call.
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
   * The string is passed through Wire's sanitize before it goes into the text; unknown fields are
   * not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += "value_=${sanitize(value_)}"
    return result.joinToString(prefix = "GetRegionCodeResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps this message's value, unknown bytes included.
   */
  public fun copy(success: Boolean = this.success, value_: String = this.value_,
      unknownFields: ByteString = this.unknownFields): GetRegionCodeResponse =
      GetRegionCodeResponse(success, value_, unknownFields)

  public class Builder : Message.Builder<GetRegionCodeResponse, Builder>() {
    public var success: Boolean = false

    // Defaults to the empty string, which encode treats as absent.
    public var value_: String = ""

    override fun build(): GetRegionCodeResponse = GetRegionCodeResponse(success, value_,
        buildUnknownFields())

    public fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    public fun value_(value_: String): Builder {
      this.value_ = value_
      return this
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRegionCodeResponse> = object :
        ProtoAdapter<GetRegionCodeResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRegionCodeResponse::class,
      "type.googleapis.com/com.stripe.proto.api.ipc.GetRegionCodeResponse",
      Syntax.PROTO_3,
      null,
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      // A nonempty string costs one key byte, a varint length and its UTF-8 bytes. For example,
      // success=true with a two-letter ASCII value_ gives 2 + (1 + 1 + 2) = 6, plus any unknown
      // bytes.
      public override fun encodedSize(`value`: GetRegionCodeResponse): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      // An empty value_ is not written, so on decode it cannot be told apart from a missing field.
      public override fun encode(writer: ProtoWriter, `value`: GetRegionCodeResponse): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // This writer builds the buffer backwards, so the unknown bytes come first and tag 1 last,
      // giving the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetRegionCodeResponse): Unit
          {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Missing tags leave false and "", a repeated tag keeps its last value, and other tags
      // become the returned unknown bytes.
      public override fun decode(reader: ProtoReader): GetRegionCodeResponse {
        var success: Boolean = false
        var value_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRegionCodeResponse(
          success = success,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; success and the string are both kept.
      public override fun redact(`value`: GetRegionCodeResponse): GetRegionCodeResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a fresh Builder, for example build { success = true; value_ = "x" }.
     */
    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): GetRegionCodeResponse =
        Builder().apply(block).build()
  }
}
