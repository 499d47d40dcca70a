/*
 * Holds one enum field naming a gift card operation type and converts it to and from protobuf
 * bytes through the companion ADAPTER. Instances are immutable, so changes go through newBuilder
 * or copy, and Builder.build makes a new instance that carries any unknown fields it was given.
 * The adapter skips the field when it holds GIFT_CARD_OPERATION_TYPE_INVALID. Decode also starts
 * from that value, so INVALID and an absent field read back the same way.
 */
package com.stripe.proto.api.sdk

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
 * QueryGiftCardRequest denotes the request message format for
 * the QueryGiftCard API, and the request message has the
 * following params:
 *
 * 1) operation_type, the gift card operation type being queried
 */
public class QueryGiftCardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.sdk.GiftCardOperation${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "operationType",
    schemaIndex = 0
  )
  public val operation_type: GiftCardOperation.Type = GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<QueryGiftCardRequest, QueryGiftCardRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and any kept unknown fields, so building again without changes gives an
   * instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation_type = operation_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(operation_type: GiftCardOperation.Type = this.operation_type,
      unknownFields: ByteString = this.unknownFields): QueryGiftCardRequest =
      QueryGiftCardRequest(operation_type, unknownFields)

  /**
   * Unknown fields are compared too, so two requests with the same operation type but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryGiftCardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (operation_type != other.operation_type) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means it has not been computed yet. A hash
   * that really is 0 is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + operation_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """operation_type=$operation_type"""
    return result.joinToString(prefix = "QueryGiftCardRequest{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<QueryGiftCardRequest, Builder>() {
    @JvmField
    public var operation_type: GiftCardOperation.Type = GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID

    public fun operation_type(operation_type: GiftCardOperation.Type): Builder {
      this.operation_type = operation_type
      return this
    }

    public override fun build(): QueryGiftCardRequest = QueryGiftCardRequest(
      operation_type = operation_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QueryGiftCardRequest> = object :
        ProtoAdapter<QueryGiftCardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryGiftCardRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.QueryGiftCardRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // This must agree with encode: it counts the kept unknown bytes, plus tag 1 only when encode
      // would write it. For example, an enum value below 128 adds 2 bytes, one for the key and one
      // for the varint.
      public override fun encodedSize(`value`: QueryGiftCardRequest): Int {
        var size = value.unknownFields.size
        if (value.operation_type != GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID)
            size += GiftCardOperation.Type.ADAPTER.encodedSizeWithTag(1, value.operation_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: QueryGiftCardRequest) {
        if (value.operation_type != GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID)
            GiftCardOperation.Type.ADAPTER.encodeWithTag(writer, 1, value.operation_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // and end up after tag 1, the same layout the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: QueryGiftCardRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.operation_type != GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID)
            GiftCardOperation.Type.ADAPTER.encodeWithTag(writer, 1, value.operation_type)
      }

      public override fun decode(reader: ProtoReader): QueryGiftCardRequest {
        var operation_type: GiftCardOperation.Type =
            GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              operation_type = GiftCardOperation.Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryGiftCardRequest(
          operation_type = operation_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the operation type is kept.
      public override fun redact(`value`: QueryGiftCardRequest): QueryGiftCardRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the block to a new Builder and builds it, so any field the block leaves alone keeps
     * the Builder's default.
     */
    public fun build(body: Builder.() -> Unit): QueryGiftCardRequest = Builder().apply(body).build()
  }
}
