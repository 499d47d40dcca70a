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
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class CreateConnectionTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    redacted = true,
    jsonName = "connectionToken",
    schemaIndex = 0,
  )
  @JvmField
  public val connection_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConnectionTokenResponse, CreateConnectionTokenResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.connection_token = connection_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConnectionTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (connection_token != other.connection_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + connection_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """connection_token=██"""
    return result.joinToString(prefix = "CreateConnectionTokenResponse{", separator = ", ", postfix
        = "}")
  }

  public fun copy(connection_token: String = this.connection_token, unknownFields: ByteString =
      this.unknownFields): CreateConnectionTokenResponse =
      CreateConnectionTokenResponse(connection_token, unknownFields)

  public class Builder : Message.Builder<CreateConnectionTokenResponse, Builder>() {
    @JvmField
    public var connection_token: String = ""

    public fun connection_token(connection_token: String): Builder {
      this.connection_token = connection_token
      return this
    }

    override fun build(): CreateConnectionTokenResponse = CreateConnectionTokenResponse(
      connection_token = connection_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConnectionTokenResponse> = object :
        ProtoAdapter<CreateConnectionTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConnectionTokenResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.CreateConnectionTokenResponse", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/sdk/sdk_messages.proto"
    ) {
      override fun encodedSize(`value`: CreateConnectionTokenResponse): Int {
        var size = value.unknownFields.size
        if (value.connection_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.connection_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateConnectionTokenResponse) {
        if (value.connection_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.connection_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateConnectionTokenResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.connection_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.connection_token)
      }

      override fun decode(reader: ProtoReader): CreateConnectionTokenResponse {
        var connection_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> connection_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConnectionTokenResponse(
          connection_token = connection_token,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CreateConnectionTokenResponse): CreateConnectionTokenResponse =
          value.copy(
        connection_token = "",
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): CreateConnectionTokenResponse =
        Builder().apply(body).build()
  }
}
