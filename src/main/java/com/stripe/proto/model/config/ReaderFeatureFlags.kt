@file:Suppress("DEPRECATION")

package com.stripe.proto.model.config

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmSynthetic
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class ReaderFeatureFlags(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "enableMonitorLogSystem",
    schemaIndex = 0,
  )
  @JvmField
  public val enable_monitor_log_system: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "enableObservabilityData",
    schemaIndex = 1,
  )
  @JvmField
  public val enable_observability_data: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "enableDebugLogUpload",
    schemaIndex = 2,
  )
  @JvmField
  public val enable_debug_log_upload: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReaderFeatureFlags, ReaderFeatureFlags.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enable_monitor_log_system = enable_monitor_log_system
    builder.enable_observability_data = enable_observability_data
    builder.enable_debug_log_upload = enable_debug_log_upload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReaderFeatureFlags) return false
    if (unknownFields != other.unknownFields) return false
    if (enable_monitor_log_system != other.enable_monitor_log_system) return false
    if (enable_observability_data != other.enable_observability_data) return false
    if (enable_debug_log_upload != other.enable_debug_log_upload) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enable_monitor_log_system.hashCode()
      result = result * 37 + enable_observability_data.hashCode()
      result = result * 37 + enable_debug_log_upload.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enable_monitor_log_system=$enable_monitor_log_system"""
    result += """enable_observability_data=$enable_observability_data"""
    result += """enable_debug_log_upload=$enable_debug_log_upload"""
    return result.joinToString(prefix = "ReaderFeatureFlags{", separator = ", ", postfix = "}")
  }

  public fun copy(
    enable_monitor_log_system: Boolean = this.enable_monitor_log_system,
    enable_observability_data: Boolean = this.enable_observability_data,
    enable_debug_log_upload: Boolean = this.enable_debug_log_upload,
    unknownFields: ByteString = this.unknownFields,
  ): ReaderFeatureFlags = ReaderFeatureFlags(enable_monitor_log_system, enable_observability_data,
      enable_debug_log_upload, unknownFields)

  public class Builder : Message.Builder<ReaderFeatureFlags, Builder>() {
    @JvmField
    public var enable_monitor_log_system: Boolean = false

    @JvmField
    public var enable_observability_data: Boolean = false

    @JvmField
    public var enable_debug_log_upload: Boolean = false

    public fun enable_monitor_log_system(enable_monitor_log_system: Boolean): Builder {
      this.enable_monitor_log_system = enable_monitor_log_system
      return this
    }

    public fun enable_observability_data(enable_observability_data: Boolean): Builder {
      this.enable_observability_data = enable_observability_data
      return this
    }

    public fun enable_debug_log_upload(enable_debug_log_upload: Boolean): Builder {
      this.enable_debug_log_upload = enable_debug_log_upload
      return this
    }

    override fun build(): ReaderFeatureFlags = ReaderFeatureFlags(
      enable_monitor_log_system = enable_monitor_log_system,
      enable_observability_data = enable_observability_data,
      enable_debug_log_upload = enable_debug_log_upload,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReaderFeatureFlags> = object :
        ProtoAdapter<ReaderFeatureFlags>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReaderFeatureFlags::class, 
      "type.googleapis.com/com.stripe.proto.model.config.ReaderFeatureFlags", 
      PROTO_3, 
      null, 
      "com/stripe/proto/model/config/reader_feature_flags.proto"
    ) {
      override fun encodedSize(`value`: ReaderFeatureFlags): Int {
        var size = value.unknownFields.size
        if (value.enable_monitor_log_system != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_monitor_log_system)
        if (value.enable_observability_data != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_observability_data)
        if (value.enable_debug_log_upload != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.enable_debug_log_upload)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReaderFeatureFlags) {
        if (value.enable_monitor_log_system != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.enable_monitor_log_system)
        if (value.enable_observability_data != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.enable_observability_data)
        if (value.enable_debug_log_upload != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.enable_debug_log_upload)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReaderFeatureFlags) {
        writer.writeBytes(value.unknownFields)
        if (value.enable_debug_log_upload != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.enable_debug_log_upload)
        if (value.enable_observability_data != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.enable_observability_data)
        if (value.enable_monitor_log_system != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.enable_monitor_log_system)
      }

      override fun decode(reader: ProtoReader): ReaderFeatureFlags {
        var enable_monitor_log_system: Boolean = false
        var enable_observability_data: Boolean = false
        var enable_debug_log_upload: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enable_monitor_log_system = ProtoAdapter.BOOL.decode(reader)
            2 -> enable_observability_data = ProtoAdapter.BOOL.decode(reader)
            3 -> enable_debug_log_upload = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReaderFeatureFlags(
          enable_monitor_log_system = enable_monitor_log_system,
          enable_observability_data = enable_observability_data,
          enable_debug_log_upload = enable_debug_log_upload,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ReaderFeatureFlags): ReaderFeatureFlags = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ReaderFeatureFlags =
        Builder().apply(body).build()
  }
}
