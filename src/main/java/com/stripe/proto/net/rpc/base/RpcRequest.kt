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

public class RpcRequest(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @JvmField
  public val service: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @JvmField
  public val method: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @JvmField
  public val content: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  public val request_context: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RpcRequest, RpcRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.service = service
    builder.method = method
    builder.content = content
    builder.request_context = request_context
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (service != other.service) return false
    if (method != other.method) return false
    if (content != other.content) return false
    if (request_context != other.request_context) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id.hashCode())
      result = result * 37 + (service.hashCode())
      result = result * 37 + (method.hashCode())
      result = result * 37 + (content.hashCode())
      result = result * 37 + (request_context.hashCode())
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """service=${sanitize(service)}"""
    result += """method=${sanitize(method)}"""
    result += """content=$content"""
    result += """request_context=${sanitize(request_context)}"""
    return result.joinToString(prefix = "RpcRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: Long = this.id,
    service: String = this.service,
    method: String = this.method,
    content: ByteString = this.content,
    request_context: String = this.request_context,
    unknownFields: ByteString = this.unknownFields,
  ): RpcRequest = RpcRequest(id, service, method, content, request_context, unknownFields)

  public class Builder : Message.Builder<RpcRequest, Builder>() {
    @JvmField
    public var id: Long = 0L

    @JvmField
    public var service: String = ""

    @JvmField
    public var method: String = ""

    @JvmField
    public var content: ByteString = ByteString.EMPTY

    @JvmField
    public var request_context: String = ""

    public fun id(id: Long): Builder {
      this.id = id
      return this
    }

    public fun service(service: String): Builder {
      this.service = service
      return this
    }

    public fun method(method: String): Builder {
      this.method = method
      return this
    }

    public fun content(content: ByteString): Builder {
      this.content = content
      return this
    }

    public fun request_context(request_context: String): Builder {
      this.request_context = request_context
      return this
    }

    public override fun build(): RpcRequest = RpcRequest(
      id = id,
      service = service,
      method = method,
      content = content,
      request_context = request_context,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcRequest> = object : ProtoAdapter<RpcRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RpcRequest::class,
      "type.googleapis.com/com.stripe.proto.net.rpc.base.RpcRequest",
      PROTO_3,
      null,
      "com/stripe/proto/net/rpc/base/rpc.proto"
    ) {
      public override fun encodedSize(`value`: RpcRequest): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.service != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.service)
        if (value.method != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.method)
        if (value.content != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.content)
        if (value.request_context != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.request_context)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RpcRequest) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.service != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service)
        if (value.method != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.method)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.content)
        if (value.request_context != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.request_context)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RpcRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.request_context != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.request_context)
        if (value.content != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.content)
        if (value.method != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.method)
        if (value.service != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): RpcRequest {
        var id: Long = 0L
        var service: String = ""
        var method: String = ""
        var content: ByteString = ByteString.EMPTY
        var request_context: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> service = ProtoAdapter.STRING.decode(reader)
            3 -> method = ProtoAdapter.STRING.decode(reader)
            4 -> content = ProtoAdapter.BYTES.decode(reader)
            5 -> request_context = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRequest(
          id = id,
          service = service,
          method = method,
          content = content,
          request_context = request_context,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: RpcRequest): RpcRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
