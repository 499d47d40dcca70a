/*
 * An immutable proto3 message carrying one boolean on tag 1 (declared as "value", held as value_),
 * with a Builder and a companion ADAPTER. Decoding stores tag 1 in value_ and saves all other tags
 * as unknownFields. Both encoders replay those bytes so they are not lost on re-encode. false
 * matches the default and is omitted, so true is the only value that reaches the wire.
 */
package com.stripe.proto.api.ipc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

public class SetChargeSummaryEnabledRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  public val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetChargeSummaryEnabledRequest, SetChargeSummaryEnabledRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Passes unknownFields along so a message rebuilt from this builder still equals the original.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.value_ = value_
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetChargeSummaryEnabledRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The cached hash in the inherited field is reused once non-zero; a computed hash of 0 is
   * indistinguishable from "not cached" and is redone each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes the unknown-field hash with the boolean's hash using the factor 37, so two messages
      // that differ only in unknownFields usually hash differently.
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=$value_"""
    return result.joinToString(prefix = "SetChargeSummaryEnabledRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(value_: Boolean = this.value_, unknownFields: ByteString = this.unknownFields):
      SetChargeSummaryEnabledRequest = SetChargeSummaryEnabledRequest(value_, unknownFields)

  public class Builder : Message.Builder<SetChargeSummaryEnabledRequest, Builder>() {
    public var value_: Boolean = false

    public fun value_(value_: Boolean): Builder = apply {
      this.value_ = value_
    }

    public override fun build(): SetChargeSummaryEnabledRequest = SetChargeSummaryEnabledRequest(
      value_ = value_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetChargeSummaryEnabledRequest> = object :
        ProtoAdapter<SetChargeSummaryEnabledRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetChargeSummaryEnabledRequest::class,
      "type.googleapis.com/com.stripe.proto.api.ipc.SetChargeSummaryEnabledRequest",
      Syntax.PROTO_3,
      null,
      "com/stripe/proto/api/ipc/ipc_service.proto"
    ) {
      public override fun encodedSize(value: SetChargeSummaryEnabledRequest): Int {
        var size = value.unknownFields.size
        // With value_ true this adds 2 bytes (tag 1 and a one-byte varint); with false it adds
        // nothing, leaving just the unknown-field length.
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetChargeSummaryEnabledRequest):
          Unit {
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: SetChargeSummaryEnabledRequest):
          Unit {
        // Written before the field because ReverseProtoWriter emits bytes from the end backwards,
        // which gives the same order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value_)
      }

      public override fun decode(reader: ProtoReader): SetChargeSummaryEnabledRequest {
        var value_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 replaces value_, so with duplicates the last value read is
            // used.
            1 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetChargeSummaryEnabledRequest(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Strips unknownFields only; value_ is carried over by copy.
      public override fun redact(value: SetChargeSummaryEnabledRequest):
          SetChargeSummaryEnabledRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * DSL-style constructor: body configures a fresh Builder, then build() collects value_ and any
     * unknown fields added to the builder.
     */
    public fun build(body: Builder.() -> Unit): SetChargeSummaryEnabledRequest {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
