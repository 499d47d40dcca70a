/*
 * Carries a cancel request that names which gift card operation type to stop, as a single proto3
 * enum field with tag 1 plus any unknown fields. The companion ADAPTER sizes, encodes and decodes
 * that field and leaves it off the wire when it holds GIFT_CARD_OPERATION_TYPE_INVALID. That value
 * is also the default that the constructor, the Builder and the decoder start from. Builder,
 * newBuilder and copy move operation_type and unknownFields between instances, and redact keeps
 * the operation type but drops unknown fields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Cancel a gift card collection or activation.
 */
public class CancelGiftCardRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.stripe.proto.api.sdk.GiftCardOperation${'$'}Type#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "operationType",
      schemaIndex = 0
  )
  public val operation_type: GiftCardOperation.Type =
      GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelGiftCardRequest, CancelGiftCardRequest.Builder>(ADAPTER, unknownFields) {
  public fun copy(operation_type: GiftCardOperation.Type = this.operation_type,
      unknownFields: ByteString = this.unknownFields): CancelGiftCardRequest =
      CancelGiftCardRequest(operation_type, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelGiftCardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (operation_type != other.operation_type) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode slot and uses 0 to mean not yet computed. For an
   * unknown-field hash h and an enum hash e the result is h * 37 + e. A result that is exactly 0
   * cannot be told apart from the empty slot, so it is computed again on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + operation_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation_type = operation_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only operation_type is printed; unknown fields are left out of the text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "operation_type=$operation_type"
    return result.joinToString(prefix = "CancelGiftCardRequest{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<CancelGiftCardRequest, Builder>() {
    /**
     * Starts at the INVALID value, so calling build() without setting it gives a message that
     * encodes no field 1.
     */
    @JvmField
    public var operation_type: GiftCardOperation.Type =
        GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID

    public fun operation_type(operation_type: GiftCardOperation.Type): Builder = apply {
      this.operation_type = operation_type
    }

    public override fun build(): CancelGiftCardRequest = CancelGiftCardRequest(operation_type,
        buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CancelGiftCardRequest> = object : ProtoAdapter<CancelGiftCardRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        CancelGiftCardRequest::class,
        "type.googleapis.com/com.stripe.proto.api.sdk.CancelGiftCardRequest", Syntax.PROTO_3, null,
        "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      public override fun encodedSize(`value`: CancelGiftCardRequest): Int {
        var size = value.unknownFields.size
        // The size check has to use the same INVALID test as both encode methods; otherwise the
        // length prefix written for this message would not match its bytes.
        if (value.operation_type != GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID) size += GiftCardOperation.Type.ADAPTER.encodedSizeWithTag(1,
            value.operation_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CancelGiftCardRequest): Unit {
        if (value.operation_type != GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID) GiftCardOperation.Type.ADAPTER.encodeWithTag(writer,
            1, value.operation_type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CancelGiftCardRequest): Unit {
        // The reverse writer fills its buffer from the end, so writing unknown fields first places
        // them after field 1 in the output, which is the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.operation_type != GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID) GiftCardOperation.Type.ADAPTER.encodeWithTag(writer,
            1, value.operation_type)
      }

      public override fun decode(reader: ProtoReader): CancelGiftCardRequest {
        var operation_type: GiftCardOperation.Type =
            GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID
        // Fields may arrive in any order and may repeat; if tag 1 appears twice, the last value
        // that decodes wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number the enum does not define is kept as a varint unknown field under tag 1, so
            // encoding again still emits it while operation_type stays INVALID.
            1 -> try {
              operation_type = GiftCardOperation.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelGiftCardRequest(
          operation_type = operation_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, so the redacted copy still names the same operation type.
      public override fun redact(`value`: CancelGiftCardRequest): CancelGiftCardRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Kotlin callers set Builder fields inside a lambda, for example build {
     * operation_type(t) }, and then calls build().
     */
    public inline fun build(body: Builder.() -> Unit): CancelGiftCardRequest =
        Builder().apply(body).build()
  }
}
