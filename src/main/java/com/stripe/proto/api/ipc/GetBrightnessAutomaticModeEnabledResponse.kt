/*
 * Holds the reply to the automatic-brightness query: a success flag and the boolean value_, both
 * proto3 fields that are left off the wire when false. ADAPTER turns the message into bytes and
 * back. Both writers produce the same layout: tag 1, then tag 2, then any unknown bytes. decode
 * starts both flags at false and overwrites them as tags arrive, so an absent tag reads as false.
 * The message caches its hash in the inherited hashCode field. Builder carries the same three
 * values for newBuilder, copy and build.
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

/**
 * The second field is named value in the schema; declaredName keeps that wire-level name while the
 * Kotlin property is value_.
 */
public class GetBrightnessAutomaticModeEnabledResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  public val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBrightnessAutomaticModeEnabledResponse,
    GetBrightnessAutomaticModeEnabledResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().apply {
    success = this@GetBrightnessAutomaticModeEnabledResponse.success
    value_ = this@GetBrightnessAutomaticModeEnabledResponse.value_
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrightnessAutomaticModeEnabledResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cache starts at 0 and is filled on the first call. For success=true, value_=false and no
    // unknown bytes, the hash is (0*37 + 1231)*37 + 1237 = 46784, using Boolean hash codes. A
    // result that happens to equal 0 is recomputed on every call.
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
    return result.joinToString(prefix = "GetBrightnessAutomaticModeEnabledResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    success: Boolean = this.success,
    value_: Boolean = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrightnessAutomaticModeEnabledResponse = GetBrightnessAutomaticModeEnabledResponse(success,
      value_, unknownFields)

  public class Builder :
      Message.Builder<GetBrightnessAutomaticModeEnabledResponse, Builder>() {
    @JvmField
    public var success: Boolean = false

    @JvmField
    public var value_: Boolean = false

    public fun success(success: Boolean): Builder = apply {
      this.success = success
    }

    public fun value_(value_: Boolean): Builder = apply {
      this.value_ = value_
    }

    // Unset builder flags default to false, so an untouched builder yields the same message as the
    // no-argument constructor.
    public override fun build(): GetBrightnessAutomaticModeEnabledResponse =
        GetBrightnessAutomaticModeEnabledResponse(
      success = success,
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrightnessAutomaticModeEnabledResponse> = object :
        ProtoAdapter<GetBrightnessAutomaticModeEnabledResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrightnessAutomaticModeEnabledResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.ipc.GetBrightnessAutomaticModeEnabledResponse", 
      Syntax.PROTO_3, 
      null, 
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(value: GetBrightnessAutomaticModeEnabledResponse): Int {
        var size = value.unknownFields.size
        // Each flag adds its tagged size only when true. A one-byte tag plus a one-byte bool takes
        // 2 bytes, so both flags set with no unknown bytes gives 4.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: GetBrightnessAutomaticModeEnabledResponse): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: GetBrightnessAutomaticModeEnabledResponse): Unit {
        // The reverse writer prepends, so parts are written last-to-first. The bytes then come out
        // in the same order as the forward encode: tag 1, tag 2, unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value_)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): GetBrightnessAutomaticModeEnabledResponse {
        var success: Boolean = false
        var value_: Boolean = false
        // A repeated tag overwrites the earlier value, so the last occurrence wins; unrecognized
        // tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrightnessAutomaticModeEnabledResponse(
          success = success,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; both flags are kept because neither field is marked as
      // redacted.
      public override fun redact(value: GetBrightnessAutomaticModeEnabledResponse):
          GetBrightnessAutomaticModeEnabledResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmSynthetic
    public inline fun build(block: Builder.() -> Unit): GetBrightnessAutomaticModeEnabledResponse =
        Builder().apply(block).build()
  }
}
