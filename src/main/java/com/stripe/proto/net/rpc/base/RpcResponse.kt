package com.stripe.proto.net.rpc.base

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class RpcResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  public val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  public val content: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.net.rpc.base.RpcEC#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  public val rpc_ec: RpcEC = RpcEC.RPC_OK,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  public val rpc_error_message: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.stripe.proto.net.rpc.base.ApplicationEC#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  public val app_ec: ApplicationEC = ApplicationEC.APPLICATION_EC_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  @JvmField
  public val app_error_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RpcResponse, RpcResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.content = content
    builder.rpc_ec = rpc_ec
    builder.rpc_error_message = rpc_error_message
    builder.app_ec = app_ec
    builder.app_error_message = app_error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (content != other.content) return false
    if (rpc_ec != other.rpc_ec) return false
    if (rpc_error_message != other.rpc_error_message) return false
    if (app_ec != other.app_ec) return false
    if (app_error_message != other.app_error_message) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id.hashCode())
      result = result * 37 + (content.hashCode())
      result = result * 37 + (rpc_ec.hashCode())
      result = result * 37 + (rpc_error_message.hashCode())
      result = result * 37 + (app_ec.hashCode())
      result = result * 37 + (app_error_message.hashCode())
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """content=$content"""
    result += """rpc_ec=$rpc_ec"""
    result += """rpc_error_message=${sanitize(rpc_error_message)}"""
    result += """app_ec=$app_ec"""
    result += """app_error_message=${sanitize(app_error_message)}"""
    return result.joinToString(prefix = "RpcResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: Long = this.id,
    content: ByteString = this.content,
    rpc_ec: RpcEC = this.rpc_ec,
    rpc_error_message: String = this.rpc_error_message,
    app_ec: ApplicationEC = this.app_ec,
    app_error_message: String = this.app_error_message,
    unknownFields: ByteString = this.unknownFields,
  ): RpcResponse = RpcResponse(id, content, rpc_ec, rpc_error_message, app_ec, app_error_message, unknownFields)

  public class Builder : Message.Builder<RpcResponse, Builder>() {
    @JvmField
    public var id: Long = 0L

    @JvmField
    public var content: ByteString = ByteString.EMPTY

    @JvmField
    public var rpc_ec: RpcEC = RpcEC.RPC_OK

    @JvmField
    public var rpc_error_message: String = ""

    @JvmField
    public var app_ec: ApplicationEC = ApplicationEC.APPLICATION_EC_UNSPECIFIED

    @JvmField
    public var app_error_message: String = ""

    public fun id(id: Long): Builder {
      this.id = id
      return this
    }

    public fun content(content: ByteString): Builder {
      this.content = content
      return this
    }

    public fun rpc_ec(rpc_ec: RpcEC): Builder {
      this.rpc_ec = rpc_ec
      return this
    }

    public fun rpc_error_message(rpc_error_message: String): Builder {
      this.rpc_error_message = rpc_error_message
      return this
    }

    public fun app_ec(app_ec: ApplicationEC): Builder {
      this.app_ec = app_ec
      return this
    }

    public fun app_error_message(app_error_message: String): Builder {
      this.app_error_message = app_error_message
      return this
    }

    public override fun build(): RpcResponse = RpcResponse(
      id = id,
      content = content,
      rpc_ec = rpc_ec,
      rpc_error_message = rpc_error_message,
      app_ec = app_ec,
      app_error_message = app_error_message,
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
      public override fun encodedSize(`value`: RpcResponse): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.content != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.content)
        if (value.rpc_ec != RpcEC.RPC_OK) size += RpcEC.ADAPTER.encodedSizeWithTag(3, value.rpc_ec)
        if (value.rpc_error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rpc_error_message)
        if (value.app_ec != ApplicationEC.APPLICATION_EC_UNSPECIFIED) size += ApplicationEC.ADAPTER.encodedSizeWithTag(5, value.app_ec)
        if (value.app_error_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_error_message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RpcResponse) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.content)
        if (value.rpc_ec != RpcEC.RPC_OK) RpcEC.ADAPTER.encodeWithTag(writer, 3, value.rpc_ec)
        if (value.rpc_error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rpc_error_message)
        if (value.app_ec != ApplicationEC.APPLICATION_EC_UNSPECIFIED) ApplicationEC.ADAPTER.encodeWithTag(writer, 5, value.app_ec)
        if (value.app_error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_error_message)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RpcResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.app_error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_error_message)
        if (value.app_ec != ApplicationEC.APPLICATION_EC_UNSPECIFIED) ApplicationEC.ADAPTER.encodeWithTag(writer, 5, value.app_ec)
        if (value.rpc_error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rpc_error_message)
        if (value.rpc_ec != RpcEC.RPC_OK) RpcEC.ADAPTER.encodeWithTag(writer, 3, value.rpc_ec)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.content)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): RpcResponse {
        var id: Long = 0L
        var content: ByteString = ByteString.EMPTY
        var rpc_ec: RpcEC = RpcEC.RPC_OK
        var rpc_error_message: String = ""
        var app_ec: ApplicationEC = ApplicationEC.APPLICATION_EC_UNSPECIFIED
        var app_error_message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> content = ProtoAdapter.BYTES.decode(reader)
            3 -> try {
              rpc_ec = RpcEC.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> rpc_error_message = ProtoAdapter.STRING.decode(reader)
            5 -> try {
              app_ec = ApplicationEC.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> app_error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcResponse(
          id = id,
          content = content,
          rpc_ec = rpc_ec,
          rpc_error_message = rpc_error_message,
          app_ec = app_ec,
          app_error_message = app_error_message,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: RpcResponse): RpcResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
