/*
 * Carries a request to collect one kind of data from a device, as a proto3 message with six
 * fields. It comes as an immutable value, a mutable Builder and a ProtoAdapter that turns it into
 * wire bytes and back. Values move from instance to Builder through newBuilder and back through
 * build, or through copy for one-off changes; the adapter reads the fields and unknownFields
 * directly. Empty strings and a type of COLLECT_DATA_TYPE_INVALID count as unset and are never
 * written, while enable_customer_cancellation is nullable so that an unset flag stays distinct
 * from false. Unknown tags and unrecognized enum numbers are kept in unknownFields during
 * decoding, so re-encoding writes them again.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every constructor parameter has its proto3 default, so CollectDataRequest() with no arguments is
 * a valid empty request. stripe_ephemeral_key is flagged redacted, and both toString and the
 * adapter's redact treat it that way.
 */
class CollectDataRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "deviceId",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val device_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "stripeEphemeralKey",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        redacted = true
    )
    val stripe_ephemeral_key: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "terminalActionId",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val terminal_action_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.stripe.proto.iot_relay.pub.api.CollectDataRequest${'$'}CollectDataType#ADAPTER",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    val type: CollectDataType = CollectDataType.COLLECT_DATA_TYPE_INVALID,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "readerId",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY
    )
    val reader_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
        jsonName = "enableCustomerCancellation",
        schemaIndex = 5
    )
    val enable_customer_cancellation: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CollectDataRequest, CollectDataRequest.Builder>(ADAPTER, unknownFields) {
    // Copies all six fields and the unknown fields, so calling build() on a builder nobody changed
    // gives a message equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_id = device_id
        builder.stripe_ephemeral_key = stripe_ephemeral_key
        builder.terminal_action_id = terminal_action_id
        builder.type = type
        builder.reader_id = reader_id
        builder.enable_customer_cancellation = enable_customer_cancellation
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields too, so two requests with the same six fields but different leftover
    // bytes from decoding are not equal. The identity check runs first as a shortcut.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CollectDataRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (device_id != other.device_id) return false
        if (stripe_ephemeral_key != other.stripe_ephemeral_key) return false
        if (terminal_action_id != other.terminal_action_id) return false
        if (type != other.type) return false
        if (reader_id != other.reader_id) return false
        if (enable_customer_cancellation != other.enable_customer_cancellation) return false
        return true
    }

    // The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
    // message whose hash happens to come out as 0 is therefore recomputed on every call. The hash
    // starts from unknownFields, then multiplies by 37 and adds each field in declaration order; a
    // null flag adds 0.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + device_id.hashCode()
            result = result * 37 + stripe_ephemeral_key.hashCode()
            result = result * 37 + terminal_action_id.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + reader_id.hashCode()
            result = result * 37 + (enable_customer_cancellation?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // The ephemeral key always prints as a fixed mask, whatever its value, even when it is empty.
    // The other strings go through sanitize, and the flag is listed only when it is non-null.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """device_id=${sanitize(device_id)}"""
        result += """stripe_ephemeral_key=██"""
        result += """terminal_action_id=${sanitize(terminal_action_id)}"""
        result += """type=$type"""
        result += """reader_id=${sanitize(reader_id)}"""
        if (enable_customer_cancellation != null) {
            result += """enable_customer_cancellation=$enable_customer_cancellation"""
        }
        return result.joinToString(prefix = "CollectDataRequest{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this message's value, including unknownFields, so a copy keeps
    // undecoded bytes unless the caller replaces them.
    public fun copy(
        device_id: String = this.device_id,
        stripe_ephemeral_key: String = this.stripe_ephemeral_key,
        terminal_action_id: String = this.terminal_action_id,
        type: CollectDataType = this.type,
        reader_id: String = this.reader_id,
        enable_customer_cancellation: Boolean? = this.enable_customer_cancellation,
        unknownFields: ByteString = this.unknownFields
    ): CollectDataRequest =
            CollectDataRequest(device_id, stripe_ephemeral_key, terminal_action_id, type, reader_id, enable_customer_cancellation, unknownFields)


    // A mutable staging area with no validation; build() can be called at any point and uses the
    // fields as they stand then.
    public class Builder : Message.Builder<CollectDataRequest, Builder>() {
        @JvmField
        public var device_id: String = ""

        @JvmField
        public var stripe_ephemeral_key: String = ""

        @JvmField
        public var terminal_action_id: String = ""

        @JvmField
        public var type: CollectDataType = CollectDataType.COLLECT_DATA_TYPE_INVALID

        @JvmField
        public var reader_id: String = ""

        @JvmField
        public var enable_customer_cancellation: Boolean? = null

        // Each setter assigns its field and returns the same builder so that calls can be chained.
        public fun device_id(device_id: String): Builder = apply {
            this.device_id = device_id
        }

        public fun stripe_ephemeral_key(stripe_ephemeral_key: String): Builder = apply {
            this.stripe_ephemeral_key = stripe_ephemeral_key
        }

        public fun terminal_action_id(terminal_action_id: String): Builder = apply {
            this.terminal_action_id = terminal_action_id
        }

        public fun type(type: CollectDataType): Builder = apply {
            this.type = type
        }

        public fun reader_id(reader_id: String): Builder = apply {
            this.reader_id = reader_id
        }

        public fun enable_customer_cancellation(enable_customer_cancellation: Boolean?): Builder =
                apply {
            this.enable_customer_cancellation = enable_customer_cancellation
        }

        // Takes the unknown fields gathered through addUnknownFields, such as those copied in by
        // newBuilder.
        public override fun build(): CollectDataRequest =
                CollectDataRequest(device_id, stripe_ephemeral_key, terminal_action_id, type,
                reader_id, enable_customer_cancellation, buildUnknownFields())
    }

    // Each constant's value is its number on the wire. Because 0 is the proto3 default,
    // COLLECT_DATA_TYPE_INVALID is never written out.
    public enum class CollectDataType(
        override val `value`: Int
    ) : WireEnum {
        COLLECT_DATA_TYPE_INVALID(0),
        MAGSTRIPE(1),
        NFC_UID(2);

        public companion object {
            /**
             * Uses COLLECT_DATA_TYPE_INVALID as the proto3 identity value and maps numbers through
             * fromValue below.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<CollectDataType> = object :
                    EnumAdapter<CollectDataType>(CollectDataType::class,
                    Syntax.PROTO_3, COLLECT_DATA_TYPE_INVALID) {
                public override fun fromValue(`value`: Int): CollectDataType? = CollectDataType.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): CollectDataType? = when (value) {
                0 -> COLLECT_DATA_TYPE_INVALID
                1 -> MAGSTRIPE
                2 -> NFC_UID
                else -> null
            }
        }
    }

    public companion object {
        /**
         * The message is encoded length-delimited, as nested messages are on the wire.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CollectDataRequest> = object : ProtoAdapter<CollectDataRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CollectDataRequest::class, 
            "type.googleapis.com/com.stripe.iot_relay.pub.api.CollectDataRequest", 
            Syntax.PROTO_3, 
            null, 
            "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/server_driven_api_service.proto"
        ) {
            // Adds each set field's tagged size to the size of the unknown bytes. For example,
            // device_id "abc" costs 5 bytes (1 key byte, 1 length byte and 3 data bytes), and type
            // MAGSTRIPE costs 2 (1 key byte and 1 varint byte).
            public override fun encodedSize(value: CollectDataRequest): Int {
                var size = value.unknownFields.size
                if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
                if (value.stripe_ephemeral_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stripe_ephemeral_key)
                if (value.terminal_action_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.terminal_action_id)
                if (value.type != CollectDataType.COLLECT_DATA_TYPE_INVALID) size += CollectDataType.ADAPTER.encodedSizeWithTag(4, value.type)
                if (value.reader_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reader_id)
                // The flag has no emptiness check because Wire's encodeWithTag adds nothing for a
                // null value, and a non-null false is still counted so that it differs from unset.
                size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(6, value.enable_customer_cancellation)
                return size
            }

            // Writes the set fields in ascending tag order and appends the unknown fields last.
            // The same emptiness checks as in encodedSize keep the computed size and the written
            // bytes in agreement.
            public override fun encode(writer: ProtoWriter, value: CollectDataRequest): Unit {
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
                if (value.stripe_ephemeral_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stripe_ephemeral_key)
                if (value.terminal_action_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.terminal_action_id)
                if (value.type != CollectDataType.COLLECT_DATA_TYPE_INVALID) CollectDataType.ADAPTER.encodeWithTag(writer, 4, value.type)
                if (value.reader_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reader_id)
                ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.enable_customer_cancellation)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps mirror the forward
            // encode in the opposite order and give the same byte layout. A new field has to be
            // added to both encoders and to encodedSize.
            public override fun encode(writer: ReverseProtoWriter, value: CollectDataRequest): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.enable_customer_cancellation)
                if (value.reader_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reader_id)
                if (value.type != CollectDataType.COLLECT_DATA_TYPE_INVALID) CollectDataType.ADAPTER.encodeWithTag(writer, 4, value.type)
                if (value.terminal_action_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.terminal_action_id)
                if (value.stripe_ephemeral_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stripe_ephemeral_key)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
            }

            // Each local starts at its default, so a field missing from the input keeps that
            // default. If a tag repeats, the last value read wins.
            public override fun decode(reader: ProtoReader): CollectDataRequest {
                var device_id: String = ""
                var stripe_ephemeral_key: String = ""
                var terminal_action_id: String = ""
                var type: CollectDataType = CollectDataType.COLLECT_DATA_TYPE_INVALID
                var reader_id: String = ""
                var enable_customer_cancellation: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> device_id = ProtoAdapter.STRING.decode(reader)
                        2 -> stripe_ephemeral_key = ProtoAdapter.STRING.decode(reader)
                        3 -> terminal_action_id = ProtoAdapter.STRING.decode(reader)
                        // An unrecognized number, say 5, leaves type as COLLECT_DATA_TYPE_INVALID
                        // and stores 5 as a varint unknown field under tag 4, so re-encoding the
                        // message writes it back.
                        4 -> try {
                            type = CollectDataType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                        }
                        5 -> reader_id = ProtoAdapter.STRING.decode(reader)
                        6 -> enable_customer_cancellation = ProtoAdapter.BOOL_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CollectDataRequest(
                    device_id = device_id,
                    stripe_ephemeral_key = stripe_ephemeral_key,
                    terminal_action_id = terminal_action_id,
                    type = type,
                    reader_id = reader_id,
                    enable_customer_cancellation = enable_customer_cancellation,
                    unknownFields = unknownFields
                )
            }

            // Blanks the ephemeral key and drops unknown fields.
            public override fun redact(value: CollectDataRequest): CollectDataRequest =
                    value.copy(stripe_ephemeral_key = "", enable_customer_cancellation =
                    value.enable_customer_cancellation?.let(ProtoAdapter.BOOL_VALUE::redact)
                    , unknownFields = ByteString.EMPTY)
        }

        /**
         * Creates a fresh Builder, runs the lambda on it and builds the result, as in build {
         * device_id = "d1"; type = CollectDataType.NFC_UID }.
         */
        public fun build(body: Builder.() -> Unit): CollectDataRequest {
            val builder = Builder()
            body(builder)
            return builder.build()
        }

        /**
         * Fixed version number for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
