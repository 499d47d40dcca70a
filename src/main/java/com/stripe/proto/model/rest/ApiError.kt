@file:Suppress("DEPRECATION")

package com.stripe.proto.model.rest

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

public class ApiError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "declineCode",
    schemaIndex = 2,
  )
  @JvmField
  public val decline_code: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  public val message: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "param",
    schemaIndex = 4,
  )
  @JvmField
  public val param_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApiError, ApiError.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.code = code
    builder.decline_code = decline_code
    builder.message = message
    builder.param_ = param_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiError) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (code != other.code) return false
    if (decline_code != other.decline_code) return false
    if (message != other.message) return false
    if (param_ != other.param_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (decline_code?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (param_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (code != null) result += """code=${sanitize(code)}"""
    if (decline_code != null) result += """decline_code=${sanitize(decline_code)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (param_ != null) result += """param_=${sanitize(param_)}"""
    return result.joinToString(prefix = "ApiError{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: String? = this.type,
    code: String? = this.code,
    decline_code: String? = this.decline_code,
    message: String? = this.message,
    param_: String? = this.param_,
    unknownFields: ByteString = this.unknownFields,
  ): ApiError = ApiError(type, code, decline_code, message, param_, unknownFields)

  public class Builder : Message.Builder<ApiError, Builder>() {
    @JvmField
    public var type: String? = null

    @JvmField
    public var code: String? = null

    @JvmField
    public var decline_code: String? = null

    @JvmField
    public var message: String? = null

    @JvmField
    public var param_: String? = null

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun code(code: String?): Builder {
      this.code = code
      return this
    }

    public fun decline_code(decline_code: String?): Builder {
      this.decline_code = decline_code
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public fun param_(param_: String?): Builder {
      this.param_ = param_
      return this
    }

    override fun build(): ApiError = ApiError(
      type = type,
      code = code,
      decline_code = decline_code,
      message = message,
      param_ = param_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiError> = object : ProtoAdapter<ApiError>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiError::class, 
      "type.googleapis.com/com.stripe.proto.model.rest.ApiError", 
      PROTO_3, 
      null, 
      "com/stripe/proto/model/rest/rest_models.proto"
    ) {
      override fun encodedSize(`value`: ApiError): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.decline_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.param_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApiError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.decline_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.param_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ApiError) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.param_)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.decline_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): ApiError {
        var type: String? = null
        var code: String? = null
        var decline_code: String? = null
        var message: String? = null
        var param_: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            3 -> decline_code = ProtoAdapter.STRING.decode(reader)
            4 -> message = ProtoAdapter.STRING.decode(reader)
            5 -> param_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApiError(
          type = type,
          code = code,
          decline_code = decline_code,
          message = message,
          param_ = param_,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ApiError): ApiError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ApiError = Builder().apply(body).build()
  }
}
