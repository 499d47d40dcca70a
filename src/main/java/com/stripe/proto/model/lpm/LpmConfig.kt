package com.stripe.proto.model.lpm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class LpmConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  luxe_enabled_payment_method_types: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LpmConfig, LpmConfig.Builder>(ADAPTER, unknownFields) {
  @JvmField
  public val luxe_enabled_payment_method_types: List<String> = immutableCopyOf("luxe_enabled_payment_method_types", luxe_enabled_payment_method_types)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.luxe_enabled_payment_method_types = luxe_enabled_payment_method_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LpmConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (luxe_enabled_payment_method_types != other.luxe_enabled_payment_method_types) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (luxe_enabled_payment_method_types.hashCode())
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (luxe_enabled_payment_method_types.isNotEmpty()) result += """luxe_enabled_payment_method_types=$luxe_enabled_payment_method_types"""
    return result.joinToString(prefix = "LpmConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    luxe_enabled_payment_method_types: List<String> = this.luxe_enabled_payment_method_types,
    unknownFields: ByteString = this.unknownFields,
  ): LpmConfig = LpmConfig(luxe_enabled_payment_method_types, unknownFields)

  public class Builder : Message.Builder<LpmConfig, Builder>() {
    @JvmField
    public var luxe_enabled_payment_method_types: List<String> = emptyList()

    public fun luxe_enabled_payment_method_types(luxe_enabled_payment_method_types: List<String>): Builder {
      checkElementsNotNull(luxe_enabled_payment_method_types)
      this.luxe_enabled_payment_method_types = luxe_enabled_payment_method_types
      return this
    }

    public override fun build(): LpmConfig = LpmConfig(
      luxe_enabled_payment_method_types = luxe_enabled_payment_method_types,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LpmConfig> = object : ProtoAdapter<LpmConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      LpmConfig::class,
      "type.googleapis.com/com.stripe.proto.model.lpm.LpmConfig",
      PROTO_3,
      null,
      "com/stripe/proto/model/lpm/lpm.proto"
    ) {
      public override fun encodedSize(`value`: LpmConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.luxe_enabled_payment_method_types)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LpmConfig) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.luxe_enabled_payment_method_types)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LpmConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.luxe_enabled_payment_method_types)
      }

      public override fun decode(reader: ProtoReader): LpmConfig {
        val luxe_enabled_payment_method_types = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> luxe_enabled_payment_method_types.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LpmConfig(
          luxe_enabled_payment_method_types = luxe_enabled_payment_method_types,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: LpmConfig): LpmConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
