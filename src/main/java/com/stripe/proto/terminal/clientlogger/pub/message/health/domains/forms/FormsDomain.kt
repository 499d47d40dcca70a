@file:Suppress("DEPRECATION")

package com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms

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

public class FormsDomain(
  @field:WireField(
    tag = 1,
    adapter =
        "com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.StageScope#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val stage: StageScope? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FormsDomain, FormsDomain.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.stage = stage
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FormsDomain) return false
    if (unknownFields != other.unknownFields) return false
    if (stage != other.stage) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (stage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (stage != null) result += """stage=$stage"""
    return result.joinToString(prefix = "FormsDomain{", separator = ", ", postfix = "}")
  }

  public fun copy(stage: StageScope? = this.stage, unknownFields: ByteString = this.unknownFields):
      FormsDomain = FormsDomain(stage, unknownFields)

  public class Builder : Message.Builder<FormsDomain, Builder>() {
    @JvmField
    public var stage: StageScope? = null

    public fun stage(stage: StageScope?): Builder {
      this.stage = stage
      return this
    }

    override fun build(): FormsDomain = FormsDomain(
      stage = stage,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FormsDomain> = object : ProtoAdapter<FormsDomain>(
      FieldEncoding.LENGTH_DELIMITED, 
      FormsDomain::class, 
      "type.googleapis.com/com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.FormsDomain",
          
      PROTO_3, 
      null, 
      "com/stripe/proto/terminal/clientlogger/pub/message/health/domains/forms/forms.proto"
    ) {
      override fun encodedSize(`value`: FormsDomain): Int {
        var size = value.unknownFields.size
        if (value.stage != null) size += StageScope.ADAPTER.encodedSizeWithTag(1, value.stage)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FormsDomain) {
        if (value.stage != null) StageScope.ADAPTER.encodeWithTag(writer, 1, value.stage)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FormsDomain) {
        writer.writeBytes(value.unknownFields)
        if (value.stage != null) StageScope.ADAPTER.encodeWithTag(writer, 1, value.stage)
      }

      override fun decode(reader: ProtoReader): FormsDomain {
        var stage: StageScope? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stage = StageScope.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FormsDomain(
          stage = stage,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FormsDomain): FormsDomain = value.copy(
        stage = value.stage?.let(StageScope.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): FormsDomain = Builder().apply(body).build()
  }
}
