/*
 * Models a response holding a success flag (tag 1), a string value_ (tag 2, declared as "value" in
 * the schema) and any unknown bytes. The ADAPTER follows proto3 rules: a field equal to its
 * default (false or "") is skipped when sizing and encoding. Decoding starts from those same
 * defaults, so skipped fields read back unchanged. newBuilder, Builder.build and copy move the
 * same three values between instances and builders. The Message base class stores the computed
 * hash so the work in hashCode is done once per instance.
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

class GetJAWsUberLanguagePackVersionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    declaredName = "value",
  )
  @JvmField
  val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetJAWsUberLanguagePackVersionResponse, GetJAWsUberLanguagePackVersionResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder starts from this instance's fields and unknown bytes, so building it without
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.value_ = value_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetJAWsUberLanguagePackVersionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode stays 0 until the hash is first computed; if the combined value itself is 0,
    // it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37 after the unknown bytes' hash, so a change to
      // any of the three usually changes the result.
      result = result * 37 + success.hashCode()
      result = result * 37 + value_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // value_ is passed through sanitize before joining, while success is printed as is.
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "GetJAWsUberLanguagePackVersionResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetJAWsUberLanguagePackVersionResponse =
      GetJAWsUberLanguagePackVersionResponse(
    success,
    value_,
    unknownFields
  )

  class Builder :
      Message.Builder<GetJAWsUberLanguagePackVersionResponse, Builder>() {
    @JvmField
    var success: Boolean = false

    @JvmField
    var value_: String = ""

    fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    fun value_(value_: String): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): GetJAWsUberLanguagePackVersionResponse =
        GetJAWsUberLanguagePackVersionResponse(
      success,
      value_,
      buildUnknownFields()
    )}

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetJAWsUberLanguagePackVersionResponse> = object :
        ProtoAdapter<GetJAWsUberLanguagePackVersionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetJAWsUberLanguagePackVersionResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetJAWsUberLanguagePackVersionResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      override fun encodedSize(`value`: GetJAWsUberLanguagePackVersionResponse): Int {
        var size = value.unknownFields.size
        // Only non-default fields count: with success=true and value_="", the size is the unknown
        // byte count plus 2 (one tag byte and one varint byte for the bool).
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`:
          GetJAWsUberLanguagePackVersionResponse): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetJAWsUberLanguagePackVersionResponse): Unit {
        // The reverse writer fills its buffer from the end, so fields go in reverse here to
        // produce the same layout as the forward encode: tag 1, then tag 2, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): GetJAWsUberLanguagePackVersionResponse {
        var success: Boolean = false
        var value_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins because each case
            // overwrites the local. Any other tag is kept as unknown bytes and written back after
            // the known fields on encode.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetJAWsUberLanguagePackVersionResponse(
          success = success,
          value_ = value_,
          unknownFields = unknownFields,
        )
      }

      // Only the unknown bytes are cleared; success and value_ are returned unchanged.
      override fun redact(`value`: GetJAWsUberLanguagePackVersionResponse):
          GetJAWsUberLanguagePackVersionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit):
        GetJAWsUberLanguagePackVersionResponse = Builder().apply(body).build()
  }
}
