@file:Suppress("DEPRECATION")

package com.stripe.proto.api.sdk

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import okio.ByteString

public class DiscoverScannersResponse(
  scanners: List<ScannerInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DiscoverScannersResponse, DiscoverScannersResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.sdk.ScannerInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val scanners: List<ScannerInfo> = immutableCopyOf("scanners", scanners)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scanners = scanners
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiscoverScannersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (scanners != other.scanners) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scanners.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (scanners.isNotEmpty()) result += """scanners=$scanners"""
    return result.joinToString(prefix = "DiscoverScannersResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(scanners: List<ScannerInfo> = this.scanners, unknownFields: ByteString =
      this.unknownFields): DiscoverScannersResponse = DiscoverScannersResponse(scanners,
      unknownFields)

  public class Builder : Message.Builder<DiscoverScannersResponse, Builder>() {
    @JvmField
    public var scanners: List<ScannerInfo> = emptyList()

    public fun scanners(scanners: List<ScannerInfo>): Builder {
      checkElementsNotNull(scanners)
      this.scanners = scanners
      return this
    }

    override fun build(): DiscoverScannersResponse = DiscoverScannersResponse(
      scanners = scanners,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiscoverScannersResponse> = object :
        ProtoAdapter<DiscoverScannersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiscoverScannersResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.DiscoverScannersResponse", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/sdk/sdk_messages.proto"
    ) {
      override fun encodedSize(`value`: DiscoverScannersResponse): Int {
        var size = value.unknownFields.size
        size += ScannerInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scanners)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DiscoverScannersResponse) {
        ScannerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scanners)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DiscoverScannersResponse) {
        writer.writeBytes(value.unknownFields)
        ScannerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scanners)
      }

      override fun decode(reader: ProtoReader): DiscoverScannersResponse {
        val scanners = mutableListOf<ScannerInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scanners.add(ScannerInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DiscoverScannersResponse(
          scanners = scanners,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: DiscoverScannersResponse): DiscoverScannersResponse = value.copy(
        scanners = value.scanners.redactElements(ScannerInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): DiscoverScannersResponse =
        Builder().apply(body).build()
  }
}
