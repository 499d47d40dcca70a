/*
 * Defines an immutable protobuf message for a SIM status request, carrying an optional DeviceInfo
 * under tag 1, an active_iccid string under tag 2, and any unrecognized wire bytes. ADAPTER
 * converts between bytes and instances. Its decode starts locals at proto3 defaults, encode and
 * encodedSize skip any field still at its default, and redact strips unknown fields. Builder,
 * newBuilder and copy produce modified instances. Each carries unknownFields along, so tags from
 * other schema revisions are written back out unchanged.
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
import com.squareup.wire.`internal`.sanitize
import com.stripe.proto.model.common.DeviceInfo
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so null and "" are treated as absent: they are never written and
 * are what decode yields when a tag is missing.
 */
class CheckSimStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0
  )
  @JvmField
  val device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activeIccid",
    schemaIndex = 1
  )
  @JvmField
  val active_iccid: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CheckSimStatusRequest, CheckSimStatusRequest.Builder>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckSimStatusRequest) return false
    // Unknown bytes take part in equality along with both declared fields.
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    if (active_iccid != other.active_iccid) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_info?.hashCode() ?: 0)
      // Fields are folded in declaration order with multiplier 37, so reordering these lines
      // changes every hash value.
      result = result * 37 + active_iccid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.active_iccid = active_iccid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_info != null) result += """device_info=$device_info"""
    // Unlike device_info, active_iccid is always printed, even when empty, and it passes through
    // Wire's sanitize before being joined.
    result += """active_iccid=${sanitize(active_iccid)}"""
    return result.joinToString(prefix = "CheckSimStatusRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_info: DeviceInfo? = this.device_info,
    active_iccid: String = this.active_iccid,
    unknownFields: ByteString = this.unknownFields
  ): CheckSimStatusRequest = CheckSimStatusRequest(device_info, active_iccid, unknownFields)

  /**
   * Builder fields start at the same defaults as the constructor, so build() on an untouched
   * Builder equals a decode of an empty byte sequence.
   */
  class Builder : Message.Builder<CheckSimStatusRequest, Builder>() {
    @JvmField
    var device_info: DeviceInfo? = null

    @JvmField
    var active_iccid: String = ""

    fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    fun active_iccid(active_iccid: String): Builder {
      this.active_iccid = active_iccid
      return this
    }

    override fun build(): CheckSimStatusRequest {
      return CheckSimStatusRequest(device_info, active_iccid, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckSimStatusRequest> = object :
        ProtoAdapter<CheckSimStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckSimStatusRequest::class,
      "type.googleapis.com/com.stripe.proto.api.armada.CheckSimStatusRequest",
      Syntax.PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: CheckSimStatusRequest): Int {
        var size = value.unknownFields.size
        // Example: active_iccid "abc" adds 5 bytes: one key byte for tag 2 as length-delimited,
        // one length byte and three UTF-8 bytes, while an empty iccid adds nothing.
        if (value.device_info != null) size += DeviceInfo.ADAPTER.encodedSizeWithTag(1,
            value.device_info)
        if (value.active_iccid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.active_iccid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckSimStatusRequest) {
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1,
            value.device_info)
        if (value.active_iccid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.active_iccid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so writing in the order unknown, tag 2, tag 1 gives the same
      // bytes as the forward ProtoWriter path.
      override fun encode(writer: ReverseProtoWriter, value: CheckSimStatusRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.active_iccid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.active_iccid)
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1,
            value.device_info)
      }

      override fun decode(reader: ProtoReader): CheckSimStatusRequest {
        var device_info: DeviceInfo? = null
        // Locals start at proto3 defaults so that absent tags decode to null and "", and a
        // repeated tag overwrites the earlier value, so the last one wins.
        var active_iccid: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            2 -> active_iccid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckSimStatusRequest(
          device_info = device_info,
          active_iccid = active_iccid,
          unknownFields = unknownFields
        )
      }

      // Only device_info is redacted, through its own adapter; active_iccid is copied unchanged
      // and unknown fields are dropped.
      override fun redact(value: CheckSimStatusRequest): CheckSimStatusRequest =
          value.copy(device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixes the version id that Java serialization checks when reading a serialized instance back.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and builds it, e.g. build { active_iccid = id }.
     */
    inline fun build(body: Builder.() -> Unit): CheckSimStatusRequest =
        Builder().apply(body).build()
  }
}
