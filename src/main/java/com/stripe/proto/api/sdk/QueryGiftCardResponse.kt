/*
 * Carries the answer to a gift card query: the operation type plus at most one of three members, a
 * GiftCardOperation result, a QueryGiftCardStatus or a GiftCardOperationError. It is converted to
 * and from protobuf bytes through the companion ADAPTER. The constructor enforces the at-most-one
 * rule, so Builder.build, copy and decode are all checked at that point. The Builder setters for
 * the three members clear the other two. The adapter writes operation_type only when it is not
 * INVALID, but it writes whichever member is non-null, even a status whose value is 0.
 */
package com.stripe.proto.api.sdk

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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * QueryGiftCardResponse denotes the response message format for
 * the QueryGiftCard API, and the response message has the
 * following params:
 *
 * 1) operation_type, the gift card operation type that was queried
 * 2) gift_card_result, at most one of result, status or error
 */
public class QueryGiftCardResponse(
  @field:WireField(
    tag = 4,
    adapter = "com.stripe.proto.api.sdk.GiftCardOperation${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "operationType",
    schemaIndex = 0
  )
  public val operation_type: GiftCardOperation.Type = GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID,
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.sdk.GiftCardOperation#ADAPTER",
    oneofName = "gift_card_result",
    schemaIndex = 1
  )
  public val result: GiftCardOperation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.api.sdk.QueryGiftCardResponse${'$'}QueryGiftCardStatus#ADAPTER",
    oneofName = "gift_card_result",
    schemaIndex = 2
  )
  public val status: QueryGiftCardStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.api.sdk.GiftCardOperationError#ADAPTER",
    oneofName = "gift_card_result",
    schemaIndex = 3
  )
  public val error: GiftCardOperationError? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<QueryGiftCardResponse, QueryGiftCardResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Throws IllegalArgumentException when two or more of the three members are set. Decode reaches
   * this too when the bytes hold more than one of tags 1, 2 and 3.
   */
  init {
    require(countNonNull(result, status, error) <= 1) {
      "At most one of result, status, error may be non-null"
    }
  }

  /**
   * Assigns the members as fields instead of through the setters, so a valid instance gives a
   * Builder that holds at most one of them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation_type = operation_type
    builder.result = result
    builder.status = status
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * copy goes through the constructor. Setting a new member without nulling the current one, such
   * as passing only error on a response that holds a result, therefore throws.
   */
  public fun copy(
    operation_type: GiftCardOperation.Type = this.operation_type,
    result: GiftCardOperation? = this.result,
    status: QueryGiftCardStatus? = this.status,
    error: GiftCardOperationError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): QueryGiftCardResponse = QueryGiftCardResponse(operation_type, result, status, error,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryGiftCardResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (operation_type != other.operation_type) return false
    if (result != other.result) return false
    if (status != other.status) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Each field is folded into the cached hash by multiplying by 37, and absent members add 0. The
   * local named result hides the property, which is why the property is read as this.result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + operation_type.hashCode()
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null members are left out, so only the member that is set appears; operation_type is always
   * listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """operation_type=$operation_type"""
    if (this.result != null) result += """result=${this.result}"""
    if (status != null) result += """status=$status"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "QueryGiftCardResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<QueryGiftCardResponse, Builder>() {
    @JvmField
    public var operation_type: GiftCardOperation.Type = GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID

    @JvmField
    public var result: GiftCardOperation? = null

    @JvmField
    public var status: QueryGiftCardStatus? = null

    @JvmField
    public var error: GiftCardOperationError? = null

    public fun operation_type(operation_type: GiftCardOperation.Type): Builder {
      this.operation_type = operation_type
      return this
    }

    /**
     * Each of these three setters clears the other two, so the last one called wins. Passing null
     * leaves all three null.
     */
    public fun result(result: GiftCardOperation?): Builder {
      this.result = result
      this.status = null
      this.error = null
      return this
    }

    public fun status(status: QueryGiftCardStatus?): Builder {
      this.status = status
      this.result = null
      this.error = null
      return this
    }

    public fun error(error: GiftCardOperationError?): Builder {
      this.error = error
      this.result = null
      this.status = null
      return this
    }

    public override fun build(): QueryGiftCardResponse = QueryGiftCardResponse(
      operation_type = operation_type,
      result = result,
      status = status,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * PENDING has value 0 and is the adapter's default. fromValue returns null for any number other
   * than 0 or 1, which makes the adapter raise EnumConstantNotFoundException for decode to handle.
   */
  public enum class QueryGiftCardStatus(
    override val `value`: Int
  ) : WireEnum {
    PENDING(0),
    CANCELED(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<QueryGiftCardStatus> = object :
          EnumAdapter<QueryGiftCardStatus>(QueryGiftCardStatus::class, Syntax.PROTO_3, PENDING) {
        public override fun fromValue(`value`: Int): QueryGiftCardStatus? =
            QueryGiftCardStatus.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): QueryGiftCardStatus? = when (value) {
        0 -> PENDING
        1 -> CANCELED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QueryGiftCardResponse> = object :
        ProtoAdapter<QueryGiftCardResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryGiftCardResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.QueryGiftCardResponse", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // Mirrors encode: a null member adds nothing, and a set member always counts. For example,
      // status PENDING costs 2 bytes, a key for tag 2 plus the varint 0, even though its value is
      // 0.
      public override fun encodedSize(`value`: QueryGiftCardResponse): Int {
        var size = value.unknownFields.size
        if (value.operation_type != GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID)
            size += GiftCardOperation.Type.ADAPTER.encodedSizeWithTag(4, value.operation_type)
        size += GiftCardOperation.ADAPTER.encodedSizeWithTag(1, value.result)
        size += QueryGiftCardStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        size += GiftCardOperationError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: QueryGiftCardResponse) {
        if (value.operation_type != GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID)
            GiftCardOperation.Type.ADAPTER.encodeWithTag(writer, 4, value.operation_type)
        // Members are written with no identity check, so a receiver can tell status PENDING apart
        // from no status.
        GiftCardOperation.ADAPTER.encodeWithTag(writer, 1, value.result)
        QueryGiftCardStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        GiftCardOperationError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so these steps run in the opposite order of the
      // forward encode. The result is the same byte layout: tag 4, then 1, 2 and 3, then the
      // unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: QueryGiftCardResponse) {
        writer.writeBytes(value.unknownFields)
        GiftCardOperationError.ADAPTER.encodeWithTag(writer, 3, value.error)
        QueryGiftCardStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        GiftCardOperation.ADAPTER.encodeWithTag(writer, 1, value.result)
        if (value.operation_type != GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID)
            GiftCardOperation.Type.ADAPTER.encodeWithTag(writer, 4, value.operation_type)
      }

      public override fun decode(reader: ProtoReader): QueryGiftCardResponse {
        var operation_type: GiftCardOperation.Type =
            GiftCardOperation.Type.GIFT_CARD_OPERATION_TYPE_INVALID
        var result: GiftCardOperation? = null
        var status: QueryGiftCardStatus? = null
        var error: GiftCardOperationError? = null
        // Each tag overwrites only its own variable. A repeated tag keeps its last value, while
        // tags for different members all survive until the constructor check.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> try {
              operation_type = GiftCardOperation.Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1 -> result = GiftCardOperation.ADAPTER.decode(reader)
            2 -> try {
              status = QueryGiftCardStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error = GiftCardOperationError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryGiftCardResponse(
          operation_type = operation_type,
          result = result,
          status = status,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters. status is an enum with nothing to
      // redact, and operation_type is kept.
      public override fun redact(`value`: QueryGiftCardResponse): QueryGiftCardResponse =
          value.copy(
        result = value.result?.let(GiftCardOperation.ADAPTER::redact),
        error = value.error?.let(GiftCardOperationError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    public fun build(body: Builder.() -> Unit): QueryGiftCardResponse = Builder().apply(body).build()
  }
}
