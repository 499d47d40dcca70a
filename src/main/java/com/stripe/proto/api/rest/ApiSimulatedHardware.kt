@file:Suppress("DEPRECATION")

package com.stripe.proto.api.rest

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

public class ApiSimulatedHardware(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApiSimulatedHardware, ApiSimulatedHardware.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiSimulatedHardware) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + description.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "ApiSimulatedHardware{", separator = ", ", postfix = "}")
  }

  public fun copy(description: String = this.description, unknownFields: ByteString =
      this.unknownFields): ApiSimulatedHardware = ApiSimulatedHardware(description, unknownFields)

  public class Builder : Message.Builder<ApiSimulatedHardware, Builder>() {
    @JvmField
    public var description: String = ""

    public fun description(description: String): Builder {
      this.description = description
      return this
    }

    override fun build(): ApiSimulatedHardware = ApiSimulatedHardware(
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiSimulatedHardware> = object :
        ProtoAdapter<ApiSimulatedHardware>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiSimulatedHardware::class, 
      "type.googleapis.com/com.stripe.proto.api.rest.ApiSimulatedHardware", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/rest/mainland_requests.proto"
    ) {
      override fun encodedSize(`value`: ApiSimulatedHardware): Int {
        var size = value.unknownFields.size
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApiSimulatedHardware) {
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ApiSimulatedHardware) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      override fun decode(reader: ProtoReader): ApiSimulatedHardware {
        var description: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApiSimulatedHardware(
          description = description,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ApiSimulatedHardware): ApiSimulatedHardware = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ApiSimulatedHardware =
        Builder().apply(body).build()
  }
}
