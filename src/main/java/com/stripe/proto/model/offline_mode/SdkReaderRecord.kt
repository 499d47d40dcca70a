/*
 * Holds one reader's stored details (serial number, device type, account id, a local session token
 * and a stored_at number) as an immutable proto3 message, and turns it into protobuf bytes and
 * back through the companion ADAPTER. New values come from the constructor, from copy, or from a
 * Builder reached through newBuilder or the build lambda; Builder.build() puts its fields and any
 * collected unknown-field bytes into a new instance. The encoders skip any field equal to its
 * default, and decode restores those defaults for absent tags, so a default field travels as
 * absent. The token is left out of toString and cleared by redact.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property defaults to its proto3 identity value (empty string or 0L); unknownFields holds
 * the bytes of tags this class does not know, so a decode followed by an encode keeps them.
 */
class SdkReaderRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serialNumber",
    schemaIndex = 0,
  )
  val serial_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceType",
    schemaIndex = 1,
  )
  val device_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 2,
  )
  val account_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "localSessionToken",
    redacted = true,
    schemaIndex = 3,
  )
  val local_session_token: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "storedAt",
    schemaIndex = 4,
  )
  val stored_at: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SdkReaderRecord, SdkReaderRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so editing the builder
   * and calling build() gives a new record and leaves this one unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.serial_number = serial_number
    builder.device_type = device_type
    builder.account_id = account_id
    builder.local_session_token = local_session_token
    builder.stored_at = stored_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks unknownFields first, so two records with the same known values but different unknown
   * bytes are not equal; the token is compared even though toString hides it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SdkReaderRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (serial_number != other.serial_number) return false
    if (device_type != other.device_type) return false
    if (account_id != other.account_id) return false
    if (local_session_token != other.local_session_token) return false
    if (stored_at != other.stored_at) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a record
    // whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + serial_number.hashCode()
      result = result * 37 + device_type.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + local_session_token.hashCode()
      result = result * 37 + stored_at.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """serial_number=${sanitize(serial_number)}"""
    result += """device_type=${sanitize(device_type)}"""
    result += """account_id=${sanitize(account_id)}"""
    // The token is never read here: a fixed mask is printed in its place, so logging a record does
    // not show it.
    result += """local_session_token=██"""
    result += """stored_at=$stored_at"""
    return result.joinToString(prefix = "SdkReaderRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this record's current value, so copy(stored_at = 5L) changes only
   * stored_at and keeps unknownFields; redact uses this to blank just the token.
   */
  fun copy(
    serial_number: String = this.serial_number,
    device_type: String = this.device_type,
    account_id: String = this.account_id,
    local_session_token: String = this.local_session_token,
    stored_at: Long = this.stored_at,
    unknownFields: ByteString = this.unknownFields,
  ): SdkReaderRecord = SdkReaderRecord(serial_number, device_type, account_id, local_session_token,
      stored_at, unknownFields)

  class Builder : Message.Builder<SdkReaderRecord, Builder>() {
    @JvmField
    var serial_number: String = ""

    @JvmField
    var device_type: String = ""

    @JvmField
    var account_id: String = ""

    @JvmField
    var local_session_token: String = ""

    @JvmField
    var stored_at: Long = 0L

    fun serial_number(serial_number: String): Builder {
      this.serial_number = serial_number
      return this
    }

    fun device_type(device_type: String): Builder {
      this.device_type = device_type
      return this
    }

    fun account_id(account_id: String): Builder {
      this.account_id = account_id
      return this
    }

    fun local_session_token(local_session_token: String): Builder {
      this.local_session_token = local_session_token
      return this
    }

    fun stored_at(stored_at: Long): Builder {
      this.stored_at = stored_at
      return this
    }

    override fun build(): SdkReaderRecord = SdkReaderRecord(
      serial_number = serial_number,
      device_type = device_type,
      account_id = account_id,
      local_session_token = local_session_token,
      stored_at = stored_at,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single codec passed to the Message constructor. It is LENGTH_DELIMITED, so when this
     * message is nested (as in SdkReaderRecords) it is written as tag, length, then bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SdkReaderRecord> = object : ProtoAdapter<SdkReaderRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SdkReaderRecord::class, 
      "type.googleapis.com/com.stripe.proto.model.offline_mode.SdkReaderRecord", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/offline_mode/sdk_reader_data.proto"
    ) {
      // Must match exactly what encode writes: serial_number "ABC" adds 1 tag byte + 1 length byte
      // + 3 = 5, stored_at 300 adds 1 + 2 varint bytes = 3, and unknownFields adds its raw size.
      override fun encodedSize(value: SdkReaderRecord): Int {
        var size = value.unknownFields.size
        if (value.serial_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.serial_number)
        if (value.device_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_type)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_id)
        if (value.local_session_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.local_session_token)
        // stored_at is written as UINT64, so a negative Long counts as a large unsigned value and
        // takes the full 10 varint bytes.
        if (value.stored_at != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.stored_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SdkReaderRecord) {
        if (value.serial_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serial_number)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_type)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        if (value.local_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.local_session_token)
        if (value.stored_at != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.stored_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run opposite to
      // the forward encode, and both produce tags 1 to 5 in ascending order followed by the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SdkReaderRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.stored_at != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.stored_at)
        if (value.local_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.local_session_token)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_type)
        if (value.serial_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serial_number)
      }

      override fun decode(reader: ProtoReader): SdkReaderRecord {
        var serial_number: String = ""
        var device_type: String = ""
        var account_id: String = ""
        var local_session_token: String = ""
        var stored_at: Long = 0L
        // forEachTag runs the lambda once for each field read and returns the bytes of every tag
        // passed to readUnknownField; a tag seen twice overwrites the earlier value, so the last
        // one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> serial_number = ProtoAdapter.STRING.decode(reader)
            2 -> device_type = ProtoAdapter.STRING.decode(reader)
            3 -> account_id = ProtoAdapter.STRING.decode(reader)
            4 -> local_session_token = ProtoAdapter.STRING.decode(reader)
            5 -> stored_at = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SdkReaderRecord(
          serial_number = serial_number,
          device_type = device_type,
          account_id = account_id,
          local_session_token = local_session_token,
          stored_at = stored_at,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the token emptied and the unknown fields dropped; because encode skips
      // empty strings, the redacted record is written without tag 4.
      override fun redact(value: SdkReaderRecord): SdkReaderRecord = value.copy(
        local_session_token = "",
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and then builds it, so build { serial_number = "X" }
     * leaves every other field at its default.
     */
    fun build(body: Builder.() -> Unit): SdkReaderRecord {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
