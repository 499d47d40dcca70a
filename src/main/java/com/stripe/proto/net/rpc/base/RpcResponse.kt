@file:Suppress("DEPRECATION")

package com.stripe.proto.net.rpc.base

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

public class RpcResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.net.rpc.base.RpcEC#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rpcEc",
    schemaIndex = 0,
  )
  @JvmField
  public val rpc_ec: RpcEC = RpcEC.RPC_OK,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.net.rpc.base.ApplicationEC#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appEc",
    schemaIndex = 1,
  )
  @JvmField
  public val app_ec: ApplicationEC = ApplicationEC.APPLICATION_OK,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorMessage",
    schemaIndex = 2,
  )
  @JvmField
  public val error_message: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val content: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RpcResponse, RpcResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rpc_ec = rpc_ec
    builder.app_ec = app_ec
    builder.error_message = error_message
    builder.content = content
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (rpc_ec != other.rpc_ec) return false
    if (app_ec != other.app_ec) return false
    if (error_message != other.error_message) return false
    if (content != other.content) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rpc_ec.hashCode()
      result = result * 37 + app_ec.hashCode()
      result = result * 37 + error_message.hashCode()
      result = result * 37 + content.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rpc_ec=$rpc_ec"""
    result += """app_ec=$app_ec"""
    result += """error_message=${sanitize(error_message)}"""
    result += """content=$content"""
    return result.joinToString(prefix = "RpcResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rpc_ec: RpcEC = this.rpc_ec,
    app_ec: ApplicationEC = this.app_ec,
    error_message: String = this.error_message,
    content: ByteString = this.content,
    unknownFields: ByteString = this.unknownFields,
  ): RpcResponse = RpcResponse(rpc_ec, app_ec, error_message, content, unknownFields)

  public class Builder : Message.Builder<RpcResponse, Builder>() {
    @JvmField
    public var rpc_ec: RpcEC = RpcEC.RPC_OK

    @JvmField
    public var app_ec: ApplicationEC = ApplicationEC.APPLICATION_OK

    @JvmField
    public var error_message: String = ""

    @JvmField
    public var content: ByteString = ByteString.EMPTY

    public fun rpc_ec(rpc_ec: RpcEC): Builder {
      this.rpc_ec = rpc_ec
      return this
    }

    public fun app_ec(app_ec: ApplicationEC): Builder {
      this.app_ec = app_ec
      return this
    }

    public fun error_message(error_message: String): Builder {
      this.error_message = error_message
      return this
    }

    public fun content(content: ByteString): Builder {
      this.content = content
      return this
    }

    override fun build(): RpcResponse = RpcResponse(
      rpc_ec = rpc_ec,
      app_ec = app_ec,
      error_message = error_message,
      content = content,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcResponse> = object : ProtoAdapter<RpcResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcResponse::class, 
      "type.googleapis.com/com.stripe.proto.net.rpc.base.RpcResponse", 
      PROTO_3, 
      null, 
      "com/stripe/proto/net/rpc/base/rpc.proto"
    ) {
      override fun encodedSize(`value`: RpcResponse): Int {
        var size = value.unknownFields.size
        if (value.rpc_ec != RpcEC.RPC_OK) size += RpcEC.ADAPTER.encodedSizeWithTag(1, value.rpc_ec)
        if (value.app_ec != ApplicationEC.APPLICATION_OK) size +=
            ApplicationEC.ADAPTER.encodedSizeWithTag(2, value.app_ec)
        if (value.error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.error_message)
        if (value.content != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4,
            value.content)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcResponse) {
        if (value.rpc_ec != RpcEC.RPC_OK) RpcEC.ADAPTER.encodeWithTag(writer, 1, value.rpc_ec)
        if (value.app_ec != ApplicationEC.APPLICATION_OK)
            ApplicationEC.ADAPTER.encodeWithTag(writer, 2, value.app_ec)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.content)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RpcResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4,
            value.content)
        if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.error_message)
        if (value.app_ec != ApplicationEC.APPLICATION_OK)
            ApplicationEC.ADAPTER.encodeWithTag(writer, 2, value.app_ec)
        if (value.rpc_ec != RpcEC.RPC_OK) RpcEC.ADAPTER.encodeWithTag(writer, 1, value.rpc_ec)
      }

      override fun decode(reader: ProtoReader): RpcResponse {
        var rpc_ec: RpcEC = RpcEC.RPC_OK
        var app_ec: ApplicationEC = ApplicationEC.APPLICATION_OK
        var error_message: String = ""
        var content: ByteString = ByteString.EMPTY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              rpc_ec = RpcEC.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              app_ec = ApplicationEC.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            4 -> content = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcResponse(
          rpc_ec = rpc_ec,
          app_ec = app_ec,
          error_message = error_message,
          content = content,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: RpcResponse): RpcResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): RpcResponse = Builder().apply(body).build()
  }
}
