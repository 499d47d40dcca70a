/*
 * Defines a protobuf request message in the Wire runtime that holds two device-info messages, a
 * version-info message, a connection token string and one boolean flag, and turns it into wire
 * bytes and back. Callers build an instance through the constructor, the `Builder` or the `build
 * {}` DSL. The companion `ADAPTER` then sizes, encodes, decodes and redacts it, and each nested
 * message goes through its own type's `ADAPTER`. Tags the decoder does not recognise are kept as
 * raw `unknownFields`, so they are written back out when the message is encoded again.
 */
package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.model.common.DeviceInfo
import com.stripe.proto.model.common.VersionInfoPb
import okio.ByteString

/**
 * Immutable value whose defaults are the proto3 identity values (null, empty string, false); with
 * `OMIT_IDENTITY` those values are left out of the encoded bytes, so a default field and an absent
 * field decode the same.
 */
class CreateAodSessionTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0,
  )
  val device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "connectionToken",
    schemaIndex = 1,
    redacted = true,
  )
  val connection_token: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "generateOfflineSessionToken",
    schemaIndex = 2,
  )
  val generate_offline_session_token: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "posDeviceInfo",
    schemaIndex = 3,
  )
  val pos_device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.stripe.proto.model.common.VersionInfoPb#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "posVersionInfo",
    schemaIndex = 4,
  )
  val pos_version_info: VersionInfoPb? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateAodSessionTokenRequest, CreateAodSessionTokenRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh builder, so `newBuilder().build()`
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.connection_token = connection_token
    builder.generate_offline_session_token = generate_offline_session_token
    builder.pos_device_info = pos_device_info
    builder.pos_version_info = pos_version_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAodSessionTokenRequest) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    if (connection_token != other.connection_token) return false
    if (generate_offline_session_token != other.generate_offline_session_token) return false
    if (pos_device_info != other.pos_device_info) return false
    if (pos_version_info != other.pos_version_info) return false
    return true
  }

  override fun hashCode(): Int {
    // `hashCode` is a cache inherited from `Message`, where 0 means not yet computed; a message
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 before adding the next field, and a null nested message
    // contributes 0.
    result = result * 37 + (device_info?.hashCode() ?: 0)
    result = result * 37 + connection_token.hashCode()
    result = result * 37 + generate_offline_session_token.hashCode()
    result = result * 37 + (pos_device_info?.hashCode() ?: 0)
    result = result * 37 + (pos_version_info?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null message fields are omitted from the text, but the boolean is always printed.
    if (device_info != null) result += """device_info=$device_info"""
    // The token is marked redacted, so a fixed mask is printed in place of its value, even when
    // the token is empty.
    result += """connection_token=██"""
    result += """generate_offline_session_token=$generate_offline_session_token"""
    if (pos_device_info != null) result += """pos_device_info=$pos_device_info"""
    if (pos_version_info != null) result += """pos_version_info=$pos_version_info"""
    return result.joinToString(prefix = "CreateAodSessionTokenRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so `copy(connection_token = "x")` changes only
   * that field and keeps the unknown bytes.
   */
  fun copy(
    device_info: DeviceInfo? = this.device_info,
    connection_token: String = this.connection_token,
    generate_offline_session_token: Boolean = this.generate_offline_session_token,
    pos_device_info: DeviceInfo? = this.pos_device_info,
    pos_version_info: VersionInfoPb? = this.pos_version_info,
    unknownFields: ByteString = this.unknownFields,
  ): CreateAodSessionTokenRequest = CreateAodSessionTokenRequest(device_info, connection_token,
      generate_offline_session_token, pos_device_info, pos_version_info, unknownFields)

  class Builder : Message.Builder<CreateAodSessionTokenRequest, Builder>() {
    @JvmField
    var device_info: DeviceInfo? = null

    @JvmField
    var connection_token: String = ""

    @JvmField
    var generate_offline_session_token: Boolean = false

    @JvmField
    var pos_device_info: DeviceInfo? = null

    @JvmField
    var pos_version_info: VersionInfoPb? = null

    fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    fun connection_token(connection_token: String): Builder {
      this.connection_token = connection_token
      return this
    }

    fun generate_offline_session_token(generate_offline_session_token: Boolean): Builder {
      this.generate_offline_session_token = generate_offline_session_token
      return this
    }

    fun pos_device_info(pos_device_info: DeviceInfo?): Builder {
      this.pos_device_info = pos_device_info
      return this
    }

    fun pos_version_info(pos_version_info: VersionInfoPb?): Builder {
      this.pos_version_info = pos_version_info
      return this
    }

    // `buildUnknownFields()` returns the bytes gathered by `addUnknownFields`, which lets a
    // `newBuilder()` round trip keep unrecognised tags.
    override fun build(): CreateAodSessionTokenRequest = CreateAodSessionTokenRequest(device_info,
        connection_token, generate_offline_session_token, pos_device_info, pos_version_info,
        buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Runs `body` against a fresh builder and builds it, e.g. `build { connection_token = "t" }`
     * gives a message whose other fields are at their defaults.
     */
    inline fun build(body: Builder.() -> Unit): CreateAodSessionTokenRequest {
      val builder = Builder()
      body(builder)
      return builder.build()
    }

    /**
     * Length-delimited proto3 adapter; the type URL and source path are metadata passed to
     * `ProtoAdapter`.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateAodSessionTokenRequest> = object :
        ProtoAdapter<CreateAodSessionTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateAodSessionTokenRequest::class,
      "type.googleapis.com/com.stripe.proto.api.armada.CreateAodSessionTokenRequest",
      Syntax.PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // Must count exactly the fields that `encode` writes, or the length prefix written for this
      // message when it is nested will not match its bytes. For example, a token "abc" adds 1 key
      // byte, 1 length byte and 3 data bytes, so 5, and a true flag adds 2.
      override fun encodedSize(value: CreateAodSessionTokenRequest): Int {
        var size = value.unknownFields.size
        if (value.device_info != null) {
          size += DeviceInfo.ADAPTER.encodedSizeWithTag(1,
              value.device_info)
        }
        if (value.connection_token != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.connection_token)
        }
        // A false flag is the identity value and is skipped, matching `OMIT_IDENTITY`.
        if (value.generate_offline_session_token) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
              value.generate_offline_session_token)
        }
        if (value.pos_device_info != null) {
          size += DeviceInfo.ADAPTER.encodedSizeWithTag(4,
              value.pos_device_info)
        }
        if (value.pos_version_info != null) {
          size += VersionInfoPb.ADAPTER.encodedSizeWithTag(5,
              value.pos_version_info)
        }
        return size
      }

      // The forward writer emits known fields in ascending tag order and appends the unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: CreateAodSessionTokenRequest) {
        if (value.device_info != null) {
          DeviceInfo.ADAPTER.encodeWithTag(writer, 1,
              value.device_info)
        }
        if (value.connection_token != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.connection_token)
        }
        if (value.generate_offline_session_token) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3,
              value.generate_offline_session_token)
        }
        if (value.pos_device_info != null) {
          DeviceInfo.ADAPTER.encodeWithTag(writer, 4,
              value.pos_device_info)
        }
        if (value.pos_version_info != null) {
          VersionInfoPb.ADAPTER.encodeWithTag(writer, 5,
              value.pos_version_info)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateAodSessionTokenRequest) {
        // `ReverseProtoWriter` fills its buffer from the end backwards, so steps run in reverse:
        // the unknown bytes are written first here so that they end up last. The result is the
        // same byte sequence the forward `encode` produces.
        writer.writeBytes(value.unknownFields)
        if (value.pos_version_info != null) {
          VersionInfoPb.ADAPTER.encodeWithTag(writer, 5,
              value.pos_version_info)
        }
        if (value.pos_device_info != null) {
          DeviceInfo.ADAPTER.encodeWithTag(writer, 4,
              value.pos_device_info)
        }
        if (value.generate_offline_session_token) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3,
              value.generate_offline_session_token)
        }
        if (value.connection_token != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.connection_token)
        }
        if (value.device_info != null) {
          DeviceInfo.ADAPTER.encodeWithTag(writer, 1,
              value.device_info)
        }
      }

      // Locals start at the defaults, so tags missing from the input leave identity values. If a
      // tag appears more than once, the later value replaces the earlier one, because each branch
      // simply assigns.
      override fun decode(reader: ProtoReader): CreateAodSessionTokenRequest {
        var device_info: DeviceInfo? = null
        var connection_token: String = ""
        var generate_offline_session_token: Boolean = false
        var pos_device_info: DeviceInfo? = null
        var pos_version_info: VersionInfoPb? = null
        // `forEachTag` loops until the message ends and returns the bytes that `readUnknownField`
        // collected for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested adapter reads only this field's length-delimited bytes, using the
            // reader's current limit.
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            2 -> connection_token = ProtoAdapter.STRING.decode(reader)
            3 -> generate_offline_session_token = ProtoAdapter.BOOL.decode(reader)
            4 -> pos_device_info = DeviceInfo.ADAPTER.decode(reader)
            5 -> pos_version_info = VersionInfoPb.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The result is built directly, without a builder, and carries the unknown bytes that were
        // read.
        return CreateAodSessionTokenRequest(device_info, connection_token,
            generate_offline_session_token, pos_device_info, pos_version_info, unknownFields)
      }

      // Blanks the token, redacts each non-null nested message through its own adapter and drops
      // the unknown bytes, since their contents cannot be checked; the boolean flag is kept as it
      // is.
      override fun redact(value: CreateAodSessionTokenRequest): CreateAodSessionTokenRequest =
          value.copy(device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
          connection_token = "", pos_device_info = value.pos_device_info?.let(DeviceInfo.ADAPTER::redact),
          pos_version_info = value.pos_version_info?.let(VersionInfoPb.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }
  }
}
