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

public class IntentPath(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  public val intent_path: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntentPath, IntentPath.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.intent_path = intent_path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntentPath) return false
    if (unknownFields != other.unknownFields) return false
    if (intent_path != other.intent_path) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (intent_path?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (intent_path != null) result += """intent_path=${sanitize(intent_path)}"""
    return result.joinToString(prefix = "IntentPath{", separator = ", ", postfix = "}")
  }

  public fun copy(
    intent_path: String? = this.intent_path,
    unknownFields: ByteString = this.unknownFields,
  ): IntentPath = IntentPath(intent_path, unknownFields)

  public class Builder : Message.Builder<IntentPath, Builder>() {
    @JvmField
    public var intent_path: String? = null

    public fun intent_path(intent_path: String?): Builder {
      this.intent_path = intent_path
      return this
    }

    public override fun build(): IntentPath = IntentPath(
      intent_path = intent_path,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntentPath> = object : ProtoAdapter<IntentPath>(
      FieldEncoding.LENGTH_DELIMITED,
      IntentPath::class,
      "type.googleapis.com/com.stripe.proto.model.lpm.IntentPath",
      PROTO_3,
      null,
      "com/stripe/proto/model/lpm/lpm.proto"
    ) {
      public override fun encodedSize(`value`: IntentPath): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.intent_path)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: IntentPath) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.intent_path)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: IntentPath) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.intent_path)
      }

      public override fun decode(reader: ProtoReader): IntentPath {
        var intent_path: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> intent_path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IntentPath(
          intent_path = intent_path,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: IntentPath): IntentPath = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
