/*
 * Wraps an optional nested ScanOptions message as a proto3 request and serialises it through the
 * companion ADAPTER. A null options field writes no bytes, and decoding input without tag 1 gives
 * null again. Builder, copy, the build DSL and decode all go through the constructor, and unknown
 * tags are carried along in unknownFields.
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
import okio.ByteString

public class ScanBarcodeRequest(
  @WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.sdk.ScanOptions#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val options: ScanOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScanBarcodeRequest, ScanBarcodeRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.options = options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Options are compared with their own equals, and differing unknown bytes alone are enough to
   * make two requests unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanBarcodeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (options != other.options) return false
    return true
  }

  /**
   * A null options contributes 0, so the hash is then unknownFields.hashCode() * 37. The value is
   * cached in the inherited hashCode field unless it comes out as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * When options is null, the output is just ScanBarcodeRequest{}, and unknown fields are never
   * shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (options != null) result += """options=$options"""
    return result.joinToString(prefix = "ScanBarcodeRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(options: ScanOptions? = this.options, unknownFields: ByteString =
      this.unknownFields): ScanBarcodeRequest = ScanBarcodeRequest(options, unknownFields)

  /**
   * The default options value is null, matching the constructor.
   */
  public class Builder : Message.Builder<ScanBarcodeRequest, Builder>() {
    @JvmField
    public var options: ScanOptions? = null

    public fun options(options: ScanOptions?): Builder {
      this.options = options
      return this
    }

    public override fun build(): ScanBarcodeRequest = ScanBarcodeRequest(
      options = options,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanBarcodeRequest> = object :
        ProtoAdapter<ScanBarcodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanBarcodeRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.ScanBarcodeRequest", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
    ) {
      // Must test options for null exactly as both encode methods do, so the computed length
      // matches the bytes written.
      public override fun encodedSize(`value`: ScanBarcodeRequest): Int {
        var size = value.unknownFields.size
        if (value.options != null) size += ScanOptions.ADAPTER.encodedSizeWithTag(1, value.options)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScanBarcodeRequest): Unit {
        if (value.options != null) ScanOptions.ADAPTER.encodeWithTag(writer, 1, value.options)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends. In the final output
      // they end up after tag 1, just as the forward encoder places them.
      public override fun encode(writer: ReverseProtoWriter, `value`: ScanBarcodeRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.options != null) ScanOptions.ADAPTER.encodeWithTag(writer, 1, value.options)
      }

      // If tag 1 appears more than once, each occurrence is decoded separately and the last one
      // replaces the earlier ones rather than being merged.
      public override fun decode(reader: ProtoReader): ScanBarcodeRequest {
        var options: ScanOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> options = ScanOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanBarcodeRequest(
          options = options,
          unknownFields = unknownFields
        )
      }

      // This also redacts the nested options with its own adapter before dropping the unknown
      // fields; a null options stays null.
      public override fun redact(`value`: ScanBarcodeRequest): ScanBarcodeRequest = value.copy(
        options = value.options?.let(ScanOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda against a fresh Builder, as in build { options = someOptions }, then returns
     * the built request.
     */
    public fun build(body: Builder.() -> Unit): ScanBarcodeRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
