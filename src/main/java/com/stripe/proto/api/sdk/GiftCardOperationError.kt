@file:Suppress("DEPRECATION")

package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmSynthetic
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class GiftCardOperationError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "declineCode",
    schemaIndex = 2,
  )
  @JvmField
  public val decline_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GiftCardOperationError, GiftCardOperationError.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.message = message
    builder.decline_code = decline_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftCardOperationError) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (message != other.message) return false
    if (decline_code != other.decline_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + decline_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=${sanitize(code)}"""
    result += """message=${sanitize(message)}"""
    result += """decline_code=${sanitize(decline_code)}"""
    return result.joinToString(prefix = "GiftCardOperationError{", separator = ", ", postfix = "}")
  }

  public fun copy(
    code: String = this.code,
    message: String = this.message,
    decline_code: String = this.decline_code,
    unknownFields: ByteString = this.unknownFields,
  ): GiftCardOperationError = GiftCardOperationError(code, message, decline_code, unknownFields)

  public class Builder : Message.Builder<GiftCardOperationError, Builder>() {
    @JvmField
    public var code: String = ""

    @JvmField
    public var message: String = ""

    @JvmField
    public var decline_code: String = ""

    public fun code(code: String): Builder {
      this.code = code
      return this
    }

    public fun message(message: String): Builder {
      this.message = message
      return this
    }

    public fun decline_code(decline_code: String): Builder {
      this.decline_code = decline_code
      return this
    }

    override fun build(): GiftCardOperationError = GiftCardOperationError(
      code = code,
      message = message,
      decline_code = decline_code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftCardOperationError> = object :
        ProtoAdapter<GiftCardOperationError>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftCardOperationError::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.GiftCardOperationError", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/sdk/sdk_messages.proto"
    ) {
      override fun encodedSize(`value`: GiftCardOperationError): Int {
        var size = value.unknownFields.size
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        if (value.decline_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.decline_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GiftCardOperationError) {
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.decline_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.decline_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GiftCardOperationError) {
        writer.writeBytes(value.unknownFields)
        if (value.decline_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.decline_code)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): GiftCardOperationError {
        var code: String = ""
        var message: String = ""
        var decline_code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> decline_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftCardOperationError(
          code = code,
          message = message,
          decline_code = decline_code,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GiftCardOperationError): GiftCardOperationError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): GiftCardOperationError =
        Builder().apply(body).build()
  }
}
