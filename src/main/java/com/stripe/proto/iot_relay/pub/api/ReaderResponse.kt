@file:Suppress("DEPRECATION")

package com.stripe.proto.iot_relay.pub.api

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

public class ReaderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "terminalActionId",
    schemaIndex = 0,
  )
  @JvmField
  public val terminal_action_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val success: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorCode",
    schemaIndex = 2,
  )
  @JvmField
  public val error_code: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
    schemaIndex = 3,
  )
  @JvmField
  public val error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReaderResponse, ReaderResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.terminal_action_id = terminal_action_id
    builder.success = success
    builder.error_code = error_code
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReaderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (terminal_action_id != other.terminal_action_id) return false
    if (success != other.success) return false
    if (error_code != other.error_code) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + terminal_action_id.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + error_code.hashCode()
      result = result * 37 + error_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """terminal_action_id=${sanitize(terminal_action_id)}"""
    result += """success=$success"""
    result += """error_code=${sanitize(error_code)}"""
    result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "ReaderResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    terminal_action_id: String = this.terminal_action_id,
    success: Boolean = this.success,
    error_code: String = this.error_code,
    error_message: String = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): ReaderResponse = ReaderResponse(terminal_action_id, success, error_code, error_message,
      unknownFields)

  public class Builder : Message.Builder<ReaderResponse, Builder>() {
    @JvmField
    public var terminal_action_id: String = ""

    @JvmField
    public var success: Boolean = false

    @JvmField
    public var error_code: String = ""

    @JvmField
    public var error_message: String = ""

    public fun terminal_action_id(terminal_action_id: String): Builder {
      this.terminal_action_id = terminal_action_id
      return this
    }

    public fun success(success: Boolean): Builder {
      this.success = success
      return this
    }

    public fun error_code(error_code: String): Builder {
      this.error_code = error_code
      return this
    }

    public fun error_message(error_message: String): Builder {
      this.error_message = error_message
      return this
    }

    override fun build(): ReaderResponse = ReaderResponse(
      terminal_action_id = terminal_action_id,
      success = success,
      error_code = error_code,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReaderResponse> = object : ProtoAdapter<ReaderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReaderResponse::class, 
      "type.googleapis.com/com.stripe.proto.iot_relay.pub.api.ReaderResponse", 
      PROTO_3, 
      null, 
      "com/stripe/proto/iot_relay/pub/api/iot_relay_models.proto"
    ) {
      override fun encodedSize(`value`: ReaderResponse): Int {
        var size = value.unknownFields.size
        if (value.terminal_action_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.terminal_action_id)
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.success)
        if (value.error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.error_code)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReaderResponse) {
        if (value.terminal_action_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.terminal_action_id)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_code)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReaderResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.error_message)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_code)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
        if (value.terminal_action_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.terminal_action_id)
      }

      override fun decode(reader: ProtoReader): ReaderResponse {
        var terminal_action_id: String = ""
        var success: Boolean = false
        var error_code: String = ""
        var error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> terminal_action_id = ProtoAdapter.STRING.decode(reader)
            2 -> success = ProtoAdapter.BOOL.decode(reader)
            3 -> error_code = ProtoAdapter.STRING.decode(reader)
            4 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReaderResponse(
          terminal_action_id = terminal_action_id,
          success = success,
          error_code = error_code,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ReaderResponse): ReaderResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ReaderResponse =
        Builder().apply(body).build()
  }
}
