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
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class ListTransactionsFilter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val status: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "createdGte",
    schemaIndex = 1,
  )
  @JvmField
  public val created_gte: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "createdLte",
    schemaIndex = 2,
  )
  @JvmField
  public val created_lte: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListTransactionsFilter, ListTransactionsFilter.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.created_gte = created_gte
    builder.created_lte = created_lte
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTransactionsFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (created_gte != other.created_gte) return false
    if (created_lte != other.created_lte) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (created_gte?.hashCode() ?: 0)
      result = result * 37 + (created_lte?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=${sanitize(status)}"""
    if (created_gte != null) result += """created_gte=$created_gte"""
    if (created_lte != null) result += """created_lte=$created_lte"""
    return result.joinToString(prefix = "ListTransactionsFilter{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: String? = this.status,
    created_gte: Long? = this.created_gte,
    created_lte: Long? = this.created_lte,
    unknownFields: ByteString = this.unknownFields,
  ): ListTransactionsFilter = ListTransactionsFilter(status, created_gte, created_lte,
      unknownFields)

  public class Builder : Message.Builder<ListTransactionsFilter, Builder>() {
    @JvmField
    public var status: String? = null

    @JvmField
    public var created_gte: Long? = null

    @JvmField
    public var created_lte: Long? = null

    public fun status(status: String?): Builder {
      this.status = status
      return this
    }

    public fun created_gte(created_gte: Long?): Builder {
      this.created_gte = created_gte
      return this
    }

    public fun created_lte(created_lte: Long?): Builder {
      this.created_lte = created_lte
      return this
    }

    override fun build(): ListTransactionsFilter = ListTransactionsFilter(
      status = status,
      created_gte = created_gte,
      created_lte = created_lte,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListTransactionsFilter> = object :
        ProtoAdapter<ListTransactionsFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListTransactionsFilter::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.ListTransactionsFilter", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/sdk/sdk_messages.proto"
    ) {
      override fun encodedSize(`value`: ListTransactionsFilter): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.created_gte)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.created_lte)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListTransactionsFilter) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.created_gte)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.created_lte)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListTransactionsFilter) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.created_lte)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.created_gte)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ListTransactionsFilter {
        var status: String? = null
        var created_gte: Long? = null
        var created_lte: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.STRING.decode(reader)
            2 -> created_gte = ProtoAdapter.INT64.decode(reader)
            3 -> created_lte = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListTransactionsFilter(
          status = status,
          created_gte = created_gte,
          created_lte = created_lte,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ListTransactionsFilter): ListTransactionsFilter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ListTransactionsFilter =
        Builder().apply(body).build()
  }
}
