/*
 * Represents the outcome of an admin operation request as a protobuf message with two enum fields:
 * whether the reader accepted the operation and, when it did not, why it is busy. Both enums use 0
 * as an "invalid" default, and the adapter treats that value as absent. It skips the value when
 * encoding and supplies it when a field is missing on decode, so an explicit INVALID and a missing
 * field cannot be told apart after a round trip. Enum numbers unknown to this build are kept as
 * unknown varint fields rather than failing the decode, and all unknown bytes flow through
 * newBuilder, copy and encode until redact clears them.
 */
package com.stripe.proto.iot_relay.pub.api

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

/**
 * Both fields default to their INVALID constants, so a default-constructed instance encodes to
 * zero bytes.
 */
class AdminOperationResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.stripe.proto.iot_relay.pub.api.AdminOperationResponse${'$'}ResponseCode#ADAPTER",
      jsonName = "responseCode",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
  )
  val response_code: ResponseCode = ResponseCode.RESPONSE_CODE_INVALID,
  @field:WireField(
      tag = 2,
      adapter = "com.stripe.proto.iot_relay.pub.api.AdminOperationResponse${'$'}BusyReason#ADAPTER",
      jsonName = "busyReason",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
  )
  val busy_reason: BusyReason = BusyReason.BUSY_REASON_INVALID,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdminOperationResponse, AdminOperationResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both enums and the retained unknown bytes, so building without changes reproduces an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.response_code = response_code
    builder.busy_reason = busy_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same enums but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminOperationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (response_code != other.response_code) return false
    if (busy_reason != other.busy_reason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37; the result is cached in the inherited hashCode
      // field, and a result of 0 is recomputed on each call.
      result = result * 37 + response_code.hashCode()
      result = result * 37 + busy_reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike nullable fields, both enums are always printed, including their INVALID defaults.
    result += """response_code=$response_code"""
    result += """busy_reason=$busy_reason"""
    return result.joinToString(prefix = "AdminOperationResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    response_code: ResponseCode = this.response_code,
    busy_reason: BusyReason = this.busy_reason,
    unknownFields: ByteString = this.unknownFields
  ): AdminOperationResponse = AdminOperationResponse(response_code, busy_reason, unknownFields)

  class Builder : Message.Builder<AdminOperationResponse, Builder>() {
    @JvmField
    var response_code: ResponseCode = ResponseCode.RESPONSE_CODE_INVALID

    @JvmField
    var busy_reason: BusyReason = BusyReason.BUSY_REASON_INVALID

    fun response_code(response_code: ResponseCode): Builder {
      this.response_code = response_code
      return this
    }

    fun busy_reason(busy_reason: BusyReason): Builder {
      this.busy_reason = busy_reason
      return this
    }

    // Takes the unknown fields accumulated through addUnknownFields, such as those copied in by
    // newBuilder.
    override fun build(): AdminOperationResponse = AdminOperationResponse(
        response_code = response_code,
        busy_reason = busy_reason,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * A wire value outside 0..2 has no constant here; decode records such values as unknown fields
   * instead.
   */
  enum class ResponseCode(
    override val value: Int,
  ) : WireEnum {
    /**
     * Invalid default.
     */
    RESPONSE_CODE_INVALID(0),
    ACCEPTED(1),
    READER_BUSY(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ResponseCode> = object : EnumAdapter<ResponseCode>(
        ResponseCode::class, 
        Syntax.PROTO_3, 
        RESPONSE_CODE_INVALID
      ) {
        override fun fromValue(value: Int): ResponseCode? = ResponseCode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ResponseCode? = when (value) {
        0 -> RESPONSE_CODE_INVALID
        1 -> ACCEPTED
        2 -> READER_BUSY
        else -> null
      }
    }
  }

  /**
   * Carries meaning alongside READER_BUSY; nothing in this class enforces that the two fields
   * agree.
   */
  enum class BusyReason(
    override val value: Int,
  ) : WireEnum {
    BUSY_REASON_INVALID(0),
    BUSY_REASON_UPDATING(1),
    BUSY_REASON_PROCESSING_PAYMENT(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BusyReason> = object : EnumAdapter<BusyReason>(
        BusyReason::class, 
        Syntax.PROTO_3, 
        BUSY_REASON_INVALID
      ) {
        override fun fromValue(value: Int): BusyReason? = BusyReason.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BusyReason? = when (value) {
        0 -> BUSY_REASON_INVALID
        1 -> BUSY_REASON_UPDATING
        2 -> BUSY_REASON_PROCESSING_PAYMENT
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdminOperationResponse> = object :
        ProtoAdapter<AdminOperationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminOperationResponse::class, 
      "type.googleapis.com/com.stripe.iot_relay.pub.api.AdminOperationResponse", 
      Syntax.PROTO_3, 
      null, 
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/admin_operation_api_service.proto"
    ) {
      override fun encodedSize(value: AdminOperationResponse): Int {
        var size = value.unknownFields.size
        // Proto3 identity values are not written, so each field costs bytes only when it is not
        // INVALID; this must stay in step with both encode methods.
        if (value.response_code != ResponseCode.RESPONSE_CODE_INVALID) size +=
            ResponseCode.ADAPTER.encodedSizeWithTag(1, value.response_code)
        if (value.busy_reason != BusyReason.BUSY_REASON_INVALID) size +=
            BusyReason.ADAPTER.encodedSizeWithTag(2, value.busy_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdminOperationResponse) {
        if (value.response_code != ResponseCode.RESPONSE_CODE_INVALID) ResponseCode.ADAPTER.encodeWithTag(writer,
            1, value.response_code)
        if (value.busy_reason != BusyReason.BUSY_REASON_INVALID) BusyReason.ADAPTER.encodeWithTag(writer,
            2, value.busy_reason)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order, with unknown bytes first, because
      // ReverseProtoWriter prepends. The output therefore matches the forward encoder's order of
      // tag 1, then tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: AdminOperationResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.busy_reason != BusyReason.BUSY_REASON_INVALID) BusyReason.ADAPTER.encodeWithTag(writer,
            2, value.busy_reason)
        if (value.response_code != ResponseCode.RESPONSE_CODE_INVALID) ResponseCode.ADAPTER.encodeWithTag(writer,
            1, value.response_code)
      }

      override fun decode(reader: ProtoReader): AdminOperationResponse {
        var response_code: ResponseCode = ResponseCode.RESPONSE_CODE_INVALID
        var busy_reason: BusyReason = BusyReason.BUSY_REASON_INVALID
        // Fields left absent on the wire keep their INVALID initial values.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 carries, for example, 7, the adapter throws, response_code stays
            // RESPONSE_CODE_INVALID, and 7 is stored as an unknown varint under tag 1, so
            // re-encoding still emits it.
            1 -> try {
              response_code = ResponseCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              busy_reason = BusyReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminOperationResponse(
          response_code = response_code,
          busy_reason = busy_reason,
          unknownFields = unknownFields
        )
      }

      // Neither enum is treated as sensitive, so only the unknown bytes are dropped.
      override fun redact(value: AdminOperationResponse): AdminOperationResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Applies the block to a fresh Builder and builds the message right away.
     */
    inline fun build(block: Builder.() -> Unit): AdminOperationResponse = Builder().apply(block).build()

    private const val serialVersionUID: Long = 0L
  }
}
