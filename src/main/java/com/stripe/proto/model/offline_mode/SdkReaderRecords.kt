/*
 * Groups a list of SdkReaderRecord entries with an account id into one proto3 message and turns it
 * into protobuf bytes and back through ADAPTER, which hands each list element to
 * SdkReaderRecord.ADAPTER. The constructor keeps an immutable copy of the incoming list, and the
 * Builder, newBuilder, copy and the build lambda all go through that constructor. Records are
 * written as one length-delimited entry per element under tag 1, and decoding appends each one in
 * the order it is read. Redaction and toString rely on the element type, so each nested session
 * token is masked or cleared.
 */
package com.stripe.proto.model.offline_mode

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * records is a plain parameter rather than a property because the stored property below keeps a
 * copy instead of the caller's list.
 */
class SdkReaderRecords(
  records: List<SdkReaderRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 1,
  )
  val account_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SdkReaderRecords, SdkReaderRecords.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.offline_mode.SdkReaderRecord#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf copies the list, so later changes to a mutable list passed in by the caller do
   * not reach this message.
   */
  val records: List<SdkReaderRecord> = immutableCopyOf("records", records)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the same immutable list; replacing it through records() or the field
    // does not affect this message.
    builder.records = records
    builder.account_id = account_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SdkReaderRecords) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same records in a different order make
    // unequal messages.
    if (records != other.records) return false
    if (account_id != other.account_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + records.hashCode()
      result = result * 37 + account_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text; each element prints through SdkReaderRecord.toString,
    // which masks its token.
    if (records.isNotEmpty()) result += """records=$records"""
    result += """account_id=${sanitize(account_id)}"""
    return result.joinToString(prefix = "SdkReaderRecords{", separator = ", ", postfix = "}")
  }

  fun copy(
    records: List<SdkReaderRecord> = this.records,
    account_id: String = this.account_id,
    unknownFields: ByteString = this.unknownFields,
  ): SdkReaderRecords = SdkReaderRecords(records, account_id, unknownFields)

  class Builder : Message.Builder<SdkReaderRecords, Builder>() {
    @JvmField
    var records: List<SdkReaderRecord> = emptyList()

    @JvmField
    var account_id: String = ""

    fun records(records: List<SdkReaderRecord>): Builder {
      checkElementsNotNull(records)
      this.records = records
      return this
    }

    fun account_id(account_id: String): Builder {
      this.account_id = account_id
      return this
    }

    override fun build(): SdkReaderRecords = SdkReaderRecords(
      records = records,
      account_id = account_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SdkReaderRecords> = object : ProtoAdapter<SdkReaderRecords>(
      FieldEncoding.LENGTH_DELIMITED, 
      SdkReaderRecords::class, 
      "type.googleapis.com/com.stripe.proto.model.offline_mode.SdkReaderRecords", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/offline_mode/sdk_reader_data.proto"
    ) {
      override fun encodedSize(value: SdkReaderRecords): Int {
        var size = value.unknownFields.size
        // A repeated field has no default to skip: an empty list adds 0 bytes, and each element
        // adds tag + length + its own size, so two 10-byte records cost 2 × (1 + 1 + 10) = 24.
        size += SdkReaderRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.records)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SdkReaderRecords) {
        SdkReaderRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.records)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the opposite order to the forward encode, so both writers emit records under tag
      // 1, then account_id, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SdkReaderRecords) {
        writer.writeBytes(value.unknownFields)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        SdkReaderRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.records)
      }

      override fun decode(reader: ProtoReader): SdkReaderRecords {
        val records = mutableListOf<SdkReaderRecord>()
        var account_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence is one element, so records are appended in the order read,
            // even when tag-2 data sits between them.
            1 -> records.add(SdkReaderRecord.ADAPTER.decode(reader))
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SdkReaderRecords(
          records = records,
          account_id = account_id,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through SdkReaderRecord.ADAPTER, which empties its token;
      // account_id is kept and the unknown fields are dropped.
      override fun redact(value: SdkReaderRecords): SdkReaderRecords = value.copy(
        records = value.records.redactElements(SdkReaderRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): SdkReaderRecords {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
