/*
 * Holds a proto3 command payload as an immutable Wire message with its own nested enum. One field
 * names which kind of data to collect, and the other is an optional customer-cancellation flag.
 * The type field uses OMIT_IDENTITY, so COLLECT_DATA_TYPE_INVALID is never written.
 * enable_customer_cancellation is a nullable BoolValue wrapper: null means absent, and false is
 * still sent. Builder, copy and the companion build fill the fields, and ADAPTER turns them into
 * bytes and back, keeping unknown tags and unrecognised type numbers as unknown-field bytes so
 * re-encoding preserves them.
 */
package com.stripe.proto.event_channel.pub.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

// Source: com.stripe.proto.event_channel.pub.message.CollectDataPayload in uppsala/src/main/proto/com/stripe/event_channel/pub/message/commands.proto
class CollectDataPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.event_channel.pub.message.CollectDataPayload${'$'}CollectDataType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val type: CollectDataType = CollectDataType.COLLECT_DATA_TYPE_INVALID,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "enableCustomerCancellation",
    schemaIndex = 1,
  )
  @JvmField
  val enable_customer_cancellation: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CollectDataPayload, CollectDataPayload.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over as well, so an unchanged builder builds a payload equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.enable_customer_cancellation = enable_customer_cancellation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectDataPayload) return false
    // Unknown bytes count toward equality, and a null flag differs from false, so those two
    // payloads compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (enable_customer_cancellation != other.enable_customer_cancellation) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result with 0 meaning not yet computed; a real hash of 0 is simply
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      // A null flag adds 0, while Boolean.hashCode gives 1231 for true and 1237 for false, so the
      // three flag states hash apart.
      result = result * 37 + (enable_customer_cancellation?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    // The flag is listed only when set, while type always appears, even at its default.
    if (enable_customer_cancellation != null) result += """enable_customer_cancellation=$enable_customer_cancellation"""
    return result.joinToString(prefix = "CollectDataPayload{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: CollectDataType = this.type,
    enable_customer_cancellation: Boolean? = this.enable_customer_cancellation,
    unknownFields: ByteString = this.unknownFields,
  ): CollectDataPayload = CollectDataPayload(type, enable_customer_cancellation, unknownFields)

  /**
   * value is the proto number; fromValue maps 0, 1 and 2 back to constants and returns null for
   * any other number.
   */
  enum class CollectDataType(
    override val value: Int,
  ) : WireEnum {
    COLLECT_DATA_TYPE_INVALID(0),
    MAGSTRIPE(1),
    NFC_UID(2),
    ;

    companion object {
      /**
       * Uses COLLECT_DATA_TYPE_INVALID as the proto3 default; when fromValue returns null during
       * decode, EnumAdapter raises EnumConstantNotFoundException, which the payload decoder
       * catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CollectDataType> = object : EnumAdapter<CollectDataType>(
        CollectDataType::class,
        Syntax.PROTO_3,
        COLLECT_DATA_TYPE_INVALID
      ) {
        override fun fromValue(value: Int): CollectDataType? = CollectDataType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): CollectDataType? = when (value) {
        0 -> COLLECT_DATA_TYPE_INVALID
        1 -> MAGSTRIPE
        2 -> NFC_UID
        else -> null
      }
    }
  }

  class Builder : Message.Builder<CollectDataPayload, Builder>() {
    @JvmField
    var type: CollectDataType = CollectDataType.COLLECT_DATA_TYPE_INVALID

    @JvmField
    var enable_customer_cancellation: Boolean? = null

    fun type(type: CollectDataType): Builder {
      this.type = type
      return this
    }

    /**
     * Passing null clears the flag, so it is left out of encoding altogether.
     */
    fun enable_customer_cancellation(enable_customer_cancellation: Boolean?): Builder {
      this.enable_customer_cancellation = enable_customer_cancellation
      return this
    }

    override fun build(): CollectDataPayload = CollectDataPayload(type, enable_customer_cancellation,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CollectDataPayload> = object : ProtoAdapter<CollectDataPayload>(
      FieldEncoding.LENGTH_DELIMITED,
      CollectDataPayload::class,
      "type.googleapis.com/com.stripe.event_channel.pub.message.CollectDataPayload",
      Syntax.PROTO_3,
      null,
      "uppsala/src/main/proto/com/stripe/event_channel/pub/message/commands.proto"
    ) {
      override fun encodedSize(value: CollectDataPayload): Int {
        var size = value.unknownFields.size
        // Must match encode byte for byte: type counts only when not COLLECT_DATA_TYPE_INVALID,
        // while the flag counts whenever it is non-null, including false.
        if (value.type != CollectDataPayload.CollectDataType.COLLECT_DATA_TYPE_INVALID) size += CollectDataPayload.CollectDataType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.enable_customer_cancellation != null) size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(2, value.enable_customer_cancellation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CollectDataPayload) {
        // Writes in tag order with unknown bytes last, the same checks that encodedSize applies.
        if (value.type != CollectDataPayload.CollectDataType.COLLECT_DATA_TYPE_INVALID) CollectDataPayload.CollectDataType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.enable_customer_cancellation != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 2, value.enable_customer_cancellation)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CollectDataPayload) {
        // The reverse writer builds from the end, so steps run backwards to produce the forward
        // byte order.
        writer.writeBytes(value.unknownFields)
        if (value.enable_customer_cancellation != null) ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 2, value.enable_customer_cancellation)
        if (value.type != CollectDataPayload.CollectDataType.COLLECT_DATA_TYPE_INVALID) CollectDataPayload.CollectDataType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): CollectDataPayload {
        var type: CollectDataPayload.CollectDataType = CollectDataPayload.CollectDataType.COLLECT_DATA_TYPE_INVALID
        var enable_customer_cancellation: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // For a type number of 3 there is no constant, so type stays
              // COLLECT_DATA_TYPE_INVALID and the 3 is kept as a varint unknown field under tag 1;
              // encoding the result writes it back.
              type = CollectDataPayload.CollectDataType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Any tag 2 on the wire makes the flag non-null, even when it carries false, so
            // presence survives a round trip.
            2 -> enable_customer_cancellation = ProtoAdapter.BOOL_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CollectDataPayload(
          type = type,
          enable_customer_cancellation = enable_customer_cancellation,
          unknownFields = unknownFields
        )
      }

      // A present flag is passed through BOOL_VALUE's own redact, and an absent one stays null;
      // type is kept and the unknown bytes are dropped.
      override fun redact(value: CollectDataPayload): CollectDataPayload = value.copy(
        enable_customer_cancellation = value.enable_customer_cancellation?.let(ProtoAdapter.BOOL_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a fresh Builder and builds, so build { type = MAGSTRIPE } leaves the
     * flag null.
     */
    fun build(body: Builder.() -> Unit): CollectDataPayload = Builder().apply(body).build()
  }
}
