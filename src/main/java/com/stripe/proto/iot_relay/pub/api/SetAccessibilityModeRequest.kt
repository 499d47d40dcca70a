/*
 * Wire protobuf message for a request carrying a device_id string under tag 1 and a
 * TextToSpeechMode enum under tag 2, with proto3 identity defaults of the empty string and
 * TEXT_TO_SPEECH_MODE_INVALID. Both encoders and encodedSize skip fields equal to those defaults,
 * so a default message encodes to nothing but its unknown bytes. Builder and copy produce modified
 * instances from this immutable one, and the companion ADAPTER is passed to the base Message for
 * serialization. Enum numbers that TextToSpeechMode has no constant for are kept as unknown varint
 * fields, so decoding does not fail on them.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Neither field is nullable, and an omitted field decodes to its default, so a default value that
 * was sent cannot be told apart from one that was left out.
 */
class SetAccessibilityModeRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceId",
        schemaIndex = 0
    )
    val device_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.stripe.proto.iot_relay.pub.api.TextToSpeechMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "textToSpeech",
        schemaIndex = 1
    )
    val text_to_speech: TextToSpeechMode = TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetAccessibilityModeRequest, SetAccessibilityModeRequest.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_id = device_id
        builder.text_to_speech = text_to_speech
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetAccessibilityModeRequest) return false
        // Unknown fields count toward equality, just as the known fields do.
        if (unknownFields != other.unknownFields) return false
        if (device_id != other.device_id) return false
        if (text_to_speech != other.text_to_speech) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is computed once and cached in the base class; a mixed result of 0 is
        // recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + device_id.hashCode()
            result = result * 37 + text_to_speech.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike nullable fields, both fields are always printed, even at their defaults; an empty
        // device_id shows as device_id= with nothing after the equals sign.
        result += """device_id=$device_id"""
        result += """text_to_speech=$text_to_speech"""
        return result.joinToString(prefix = "SetAccessibilityModeRequest{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        device_id: String = this.device_id,
        text_to_speech: TextToSpeechMode = this.text_to_speech,
        unknownFields: ByteString = this.unknownFields
    ): SetAccessibilityModeRequest = SetAccessibilityModeRequest(
        device_id = device_id,
        text_to_speech = text_to_speech,
        unknownFields = unknownFields
    )

    /**
     * Builder defaults match the constructor defaults, so building an untouched Builder gives a
     * message equal to the default one apart from any unknown fields added to it.
     */
    class Builder : Message.Builder<SetAccessibilityModeRequest, Builder>() {
        @JvmField
        var device_id: String = ""

        @JvmField
        var text_to_speech: TextToSpeechMode = TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID

        fun device_id(device_id: String): Builder {
            this.device_id = device_id
            return this
        }

        fun text_to_speech(text_to_speech: TextToSpeechMode): Builder {
            this.text_to_speech = text_to_speech
            return this
        }

        public override fun build(): SetAccessibilityModeRequest {
            return SetAccessibilityModeRequest(
                device_id = device_id,
                text_to_speech = text_to_speech,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetAccessibilityModeRequest> = object :
                ProtoAdapter<SetAccessibilityModeRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            SetAccessibilityModeRequest::class,
            "type.googleapis.com/com.stripe.iot_relay.pub.api.SetAccessibilityModeRequest",
            Syntax.PROTO_3,
            null,
            "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/accessibility_api_service.proto"
        ) {
            public override fun encodedSize(`value`: SetAccessibilityModeRequest): Int {
                var size = value.unknownFields.size
                // Only a non-empty device_id is counted; for example "ab" adds 1 tag byte, 1
                // length byte and 2 data bytes, for 4 in all.
                if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.device_id)
                if (value.text_to_speech != TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID) size +=
                        TextToSpeechMode.ADAPTER.encodedSizeWithTag(2, value.text_to_speech)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SetAccessibilityModeRequest) {
                // The default checks here must match those in encodedSize, or the size would
                // disagree with the bytes written.
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.device_id)
                if (value.text_to_speech != TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID)
                        TextToSpeechMode.ADAPTER.encodeWithTag(writer, 2, value.text_to_speech)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                `value`: SetAccessibilityModeRequest) {
                writer.writeBytes(value.unknownFields)
                // Reverse writing emits field 2 before field 1, so the finished output reads field
                // 1, field 2, then the unknown bytes, the same as the forward encoder.
                if (value.text_to_speech != TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID)
                        TextToSpeechMode.ADAPTER.encodeWithTag(writer, 2, value.text_to_speech)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.device_id)
            }

            public override fun decode(reader: ProtoReader): SetAccessibilityModeRequest {
                var device_id = ""
                var text_to_speech = TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> device_id = ProtoAdapter.STRING.decode(reader)
                        // A number with no TextToSpeechMode constant throws
                        // EnumConstantNotFoundException; the raw number is then stored as an
                        // unknown varint under tag 2, so text_to_speech keeps its previous value
                        // and re-encoding still emits the number.
                        2 -> try {
                            text_to_speech = TextToSpeechMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetAccessibilityModeRequest(
                    device_id = device_id,
                    text_to_speech = text_to_speech,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps both known fields unchanged and drops only the unknown bytes.
            public override fun redact(`value`: SetAccessibilityModeRequest):
                    SetAccessibilityModeRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Kotlin DSL entry: the lambda sets fields on a fresh Builder, then build is called on it.
         */
        inline fun build(body: Builder.() -> Unit): SetAccessibilityModeRequest =
                Builder().apply(body).build()
    }
}
