/*
 * Defines an immutable protobuf message that holds one optional connectivity result under tag 1,
 * plus any wire bytes the decoder did not recognize. ADAPTER does all conversion: decode builds an
 * instance from a ProtoReader, encode and encodedSize write it back out, and redact makes a
 * stripped copy. The fields are read-only, so newBuilder, copy and the inline build helper are the
 * ways to get a changed instance. Each of them carries unknownFields along, so bytes from other
 * schema revisions survive a decode-modify-encode round trip.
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
import com.stripe.proto.terminal.server.model.merchantdb.CheckConnectivityResult
import okio.ByteString

/**
 * stripe_api is labelled OMIT_IDENTITY, so null is its default and is never written, while
 * unknownFields keeps the raw bytes of unrecognized tags for re-encoding.
 */
class CheckConnectivityOperation(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.terminal.server.model.merchantdb.CheckConnectivityResult#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "stripeApi",
    schemaIndex = 0
  )
  @JvmField
  val stripe_api: CheckConnectivityResult? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CheckConnectivityOperation, CheckConnectivityOperation.Builder>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckConnectivityOperation) return false
    // Unknown bytes count toward equality, so two messages with the same stripe_api but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (stripe_api != other.stripe_api) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with stripe_api null the hash is unknownFields.hashCode() * 37; a total that
      // itself comes out as 0 looks uncomputed and is recalculated on every call.
      result = result * 37 + (stripe_api?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.stripe_api = stripe_api
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null stripe_api is left out entirely, so an empty message prints as
    // CheckConnectivityOperation{}.
    if (stripe_api != null) result += """stripe_api=$stripe_api"""
    return result.joinToString(prefix = "CheckConnectivityOperation{", separator = ", ", postfix =
        "}")
  }

  fun copy(stripe_api: CheckConnectivityResult? = this.stripe_api, unknownFields: ByteString =
      this.unknownFields): CheckConnectivityOperation = CheckConnectivityOperation(stripe_api,
      unknownFields)

  class Builder : Message.Builder<CheckConnectivityOperation, Builder>() {
    @JvmField
    var stripe_api: CheckConnectivityResult? = null

    fun stripe_api(stripe_api: CheckConnectivityResult?): Builder {
      this.stripe_api = stripe_api
      return this
    }

    override fun build(): CheckConnectivityOperation {
      // buildUnknownFields returns whatever addUnknownFields collected, such as the bytes copied
      // in by newBuilder.
      return CheckConnectivityOperation(stripe_api, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckConnectivityOperation> = object :
        ProtoAdapter<CheckConnectivityOperation>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckConnectivityOperation::class,
      "type.googleapis.com/com.stripe.proto.api.armada.CheckConnectivityOperation",
      Syntax.PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      override fun encodedSize(value: CheckConnectivityOperation): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus, only when present, the tagged, length-prefixed
        // nested result; it has to match exactly what encode writes.
        if (value.stripe_api != null) size +=
            CheckConnectivityResult.ADAPTER.encodedSizeWithTag(1, value.stripe_api)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckConnectivityOperation) {
        if (value.stripe_api != null) CheckConnectivityResult.ADAPTER.encodeWithTag(writer, 1,
            value.stripe_api)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in the opposite order to
      // the forward encode; both paths then yield tag 1 first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: CheckConnectivityOperation) {
        writer.writeBytes(value.unknownFields)
        if (value.stripe_api != null) CheckConnectivityResult.ADAPTER.encodeWithTag(writer, 1,
            value.stripe_api)
      }

      override fun decode(reader: ProtoReader): CheckConnectivityOperation {
        var stripe_api: CheckConnectivityResult? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag that was
        // handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, so the last occurrence wins.
            1 -> stripe_api = CheckConnectivityResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckConnectivityOperation(
          stripe_api = stripe_api,
          unknownFields = unknownFields
        )
      }

      // Redaction runs the nested result through its own adapter and drops unknown fields, since
      // their contents cannot be inspected.
      override fun redact(value: CheckConnectivityOperation): CheckConnectivityOperation =
          value.copy(stripe_api = value.stripe_api?.let(CheckConnectivityResult.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the lambda on a fresh Builder and builds it, e.g. build { stripe_api = r }.
     */
    inline fun build(body: Builder.() -> Unit): CheckConnectivityOperation =
        Builder().apply(body).build()
  }
}
