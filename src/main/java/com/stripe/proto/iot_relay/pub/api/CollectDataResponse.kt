/*
 * Defines a protobuf message that carries one optional nested ReaderResponse at tag 1 and keeps
 * any unrecognised fields as raw bytes. Instances are immutable. They are built through Builder,
 * the build block in the companion or copy. ADAPTER sizes, encodes, decodes and redacts them.
 * Equality, hashing and encoding all take the preserved unknown fields into account.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class CollectDataResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.iot_relay.pub.api.ReaderResponse#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "readerResponse",
        schemaIndex = 0,
    )
    public val reader_response: ReaderResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CollectDataResponse, CollectDataResponse.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies both the field and the unknown fields, so building the result gives a message equal to
   * this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reader_response = reader_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectDataResponse) return false
    // Unknown fields count towards equality, so two messages with the same reader_response but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reader_response != other.reader_response) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a message whose real
    // hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For a message with no reader_response, the hash is unknownFields.hashCode() * 37 + 0.
      result = result * 37 + (reader_response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as "CollectDataResponse{}".
    if (reader_response != null) result += """reader_response=$reader_response"""
    return result.joinToString(prefix = "CollectDataResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(reader_response: ReaderResponse? = this.reader_response, unknownFields:
      ByteString = this.unknownFields): CollectDataResponse =
      CollectDataResponse(reader_response, unknownFields)

  public class Builder : Message.Builder<CollectDataResponse, Builder>() {
    public var reader_response: ReaderResponse? = null

    public fun reader_response(reader_response: ReaderResponse?): Builder {
      this.reader_response = reader_response
      return this
    }

    // Packs any unknown fields added to the builder into the new message.
    public override fun build(): CollectDataResponse = CollectDataResponse(
      reader_response = reader_response,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CollectDataResponse> = object :
        ProtoAdapter<CollectDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollectDataResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.CollectDataResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
    ) {
      public override fun encodedSize(value: CollectDataResponse): Int {
        var size = value.unknownFields.size
        // A null reader_response adds no bytes, so an empty message's size is just its unknown
        // field bytes.
        size += ReaderResponse.ADAPTER.encodedSizeWithTag(1, value.reader_response)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CollectDataResponse) {
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CollectDataResponse) {
        // The reverse writer fills from the end, so writing unknown fields first still puts them
        // after tag 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ReaderResponse.ADAPTER.encodeWithTag(writer, 1, value.reader_response)
      }

      public override fun decode(reader: ProtoReader): CollectDataResponse {
        var reader_response: ReaderResponse? = null
        // Loops over every tag and returns the skipped ones as unknownFields. If tag 1 appears
        // twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_response = ReaderResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CollectDataResponse(
          reader_response = reader_response,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: CollectDataResponse): CollectDataResponse {
        // Redacts the nested message recursively and discards unknown fields, since their contents
        // cannot be inspected.
        return value.copy(
          reader_response = value.reader_response?.let(ReaderResponse.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the caller's block on a fresh Builder, then builds, for example build { reader_response
     * = r }.
     */
    public fun build(body: Builder.() -> Unit): CollectDataResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
