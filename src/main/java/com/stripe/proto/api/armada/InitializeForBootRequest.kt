/*
 * Defines a proto3 request message whose only field is an optional nested DeviceInfo at tag 1,
 * built on the Wire runtime. Instances are immutable: copy, newBuilder and the companion build
 * function each produce a new object rather than changing one. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message, and the Message base class is handed that same
 * ADAPTER. Tags not recognized during decode are kept in unknownFields and written back on encode,
 * so they survive a round trip unchanged.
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
import com.stripe.proto.model.common.DeviceInfo
import okio.ByteString

/**
 * device_info is null when tag 1 was absent, and OMIT_IDENTITY means a null value is simply left
 * off the wire.
 */
class InitializeForBootRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceInfo",
        schemaIndex = 0,
    )
    @JvmField
    val device_info: DeviceInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InitializeForBootRequest, InitializeForBootRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the field and the retained unknown bytes into a fresh Builder, so
     * newBuilder().build() yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_info = device_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in the comparison, so two messages that differ only in unrecognized
     * tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InitializeForBootRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (device_info != other.device_info) return false
        return true
    }

    // Cached in Message.hashCode; 0 means not computed yet.
    override fun hashCode(): Int {
        // Folds unknownFields and then device_info with multiplier 37, and a null device_info adds
        // 0. For example, if unknownFields hashes to h and device_info is null, the result is
        // h*37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (device_info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * device_info is listed only when it is set, so an empty message prints as
     * InitializeForBootRequest{}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (device_info != null) result += "device_info=$device_info"
        return result.joinToString(prefix = "InitializeForBootRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(device_info = x) changes only that
     * field and keeps the unknown bytes; redact relies on this.
     */
    fun copy(
        device_info: DeviceInfo? = this.device_info,
        unknownFields: ByteString = this.unknownFields,
    ): InitializeForBootRequest = InitializeForBootRequest(device_info, unknownFields)

    /**
     * Mutable counterpart used by newBuilder and the companion build function. Unknown fields
     * added through addUnknownFields come back through buildUnknownFields in build.
     */
    class Builder : Message.Builder<InitializeForBootRequest, Builder>() {
        @JvmField
        var device_info: DeviceInfo? = null

        // Returns this so that setter calls can be chained.
        fun device_info(device_info: DeviceInfo?): Builder {
            this.device_info = device_info
            return this
        }

        override fun build(): InitializeForBootRequest = InitializeForBootRequest(device_info, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER = object : ProtoAdapter<InitializeForBootRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            InitializeForBootRequest::class,
            "type.googleapis.com/com.stripe.proto.api.armada.InitializeForBootRequest",
            Syntax.PROTO_3,
            null,
            "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
        ) {
            // Must agree byte for byte with encode: the unknown bytes plus, only when device_info
            // is set, its tag, length prefix and body.
            override fun encodedSize(value: InitializeForBootRequest): Int {
                var size = value.unknownFields.size
                if (value.device_info != null) size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
                return size
            }

            // Forward writer: the known field goes first, then the raw unknown bytes are appended
            // as they were read.
            override fun encode(writer: ProtoWriter, value: InitializeForBootRequest) {
                if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
            // forward encode to give the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: InitializeForBootRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
            }

            // Reads tags until nextTag returns -1 at the end of this message. A second tag 1
            // replaces the earlier value, and any other tag is buffered as an unknown field.
            override fun decode(reader: ProtoReader): InitializeForBootRequest {
                val beginMessage = reader.beginMessage()
                var device_info: DeviceInfo? = null
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Pairs with beginMessage above: it closes this message's scope and returns the
                // bytes of every unrecognized tag.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return InitializeForBootRequest(
                    device_info = device_info,
                    unknownFields = unknownFields
                )
            }

            // Produces a copy for logging: device_info goes through DeviceInfo's own redact, and
            // the unknown bytes are dropped because their meaning is not known here.
            override fun redact(value: InitializeForBootRequest): InitializeForBootRequest = value.copy(
                device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Message is Java-serializable, so the companion pins a fixed serialVersionUID.
         */
        private const val serialVersionUID: Long = 0

        /**
         * Runs body on a new Builder and then builds it, for example build { device_info = info }.
         */
        fun build(body: Builder.() -> Unit): InitializeForBootRequest {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
