/*
 * Defines a proto3 request message, built on the Wire runtime, that carries device info, an admin
 * operation id, a reader id and a CheckConnectivityOperation that belongs to the oneof named
 * operation. Immutable instances come from the constructor, copy, Builder or the companion build
 * function, and the companion ADAPTER sizes, encodes, decodes and redacts them. The two strings
 * default to empty and the two messages to null. Empty strings and a null device_info are left off
 * the wire, while check_connectivity, which is a oneof member, is written whenever it is non-null.
 * Tags not recognized on decode are kept in unknownFields and emitted again on encode.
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
 * Tags 1 to 3 carry OMIT_IDENTITY, so a null value or an empty string counts as unset.
 * check_connectivity has oneofName operation and no such label, so it is present exactly when it
 * is non-null.
 */
class PostAdminOperationResultRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceInfo",
        schemaIndex = 0,
    )
    @JvmField
    val device_info: DeviceInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "adminOperationId",
        schemaIndex = 1,
    )
    @JvmField
    val admin_operation_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "readerId",
        schemaIndex = 2,
    )
    @JvmField
    val reader_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.stripe.proto.api.armada.CheckConnectivityOperation#ADAPTER",
        jsonName = "checkConnectivity",
        oneofName = "operation",
        schemaIndex = 3,
    )
    @JvmField
    val check_connectivity: CheckConnectivityOperation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PostAdminOperationResultRequest, PostAdminOperationResultRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries all four fields plus the retained unknown bytes over, so newBuilder().build()
     * returns an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_info = device_info
        builder.admin_operation_id = admin_operation_id
        builder.reader_id = reader_id
        builder.check_connectivity = check_connectivity
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknownFields and all four fields, so a difference in any of them, including bytes
     * from unrecognized tags, makes the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostAdminOperationResultRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (device_info != other.device_info) return false
        if (admin_operation_id != other.admin_operation_id) return false
        if (reader_id != other.reader_id) return false
        if (check_connectivity != other.check_connectivity) return false
        return true
    }

    // Cached in Message.hashCode; 0 means not computed yet.
    override fun hashCode(): Int {
        // Fields are folded in tag order with multiplier 37, and a null field adds 0. For example,
        // from an unknownFields hash h with device_info null, the next step gives h*37, then
        // h*37*37 plus the hash of admin_operation_id. An empty string also hashes to 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (device_info?.hashCode() ?: 0)
            result = result * 37 + admin_operation_id.hashCode()
            result = result * 37 + reader_id.hashCode()
            result = result * 37 + (check_connectivity?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Both strings are always printed, even when empty (for example reader_id=), while the two
     * messages appear only when they are non-null.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (device_info != null) result += "device_info=$device_info"
        result += "admin_operation_id=$admin_operation_id"
        result += "reader_id=$reader_id"
        if (check_connectivity != null) result += "check_connectivity=$check_connectivity"
        return result.joinToString(prefix = "PostAdminOperationResultRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming one field replaces only that field.
     * redact uses this to swap out the nested messages and clear the unknown bytes.
     */
    fun copy(
        device_info: DeviceInfo? = this.device_info,
        admin_operation_id: String = this.admin_operation_id,
        reader_id: String = this.reader_id,
        check_connectivity: CheckConnectivityOperation? = this.check_connectivity,
        unknownFields: ByteString = this.unknownFields,
    ): PostAdminOperationResultRequest = PostAdminOperationResultRequest(
        device_info,
        admin_operation_id,
        reader_id,
        check_connectivity,
        unknownFields
    )

    /**
     * Starts from the same field defaults as the constructor, and the values set here pass
     * unchanged into build.
     */
    class Builder : Message.Builder<PostAdminOperationResultRequest, Builder>() {
        @JvmField
        var device_info: DeviceInfo? = null

        @JvmField
        var admin_operation_id: String = ""

        @JvmField
        var reader_id: String = ""

        @JvmField
        var check_connectivity: CheckConnectivityOperation? = null

        fun device_info(device_info: DeviceInfo?): Builder {
            this.device_info = device_info
            return this
        }

        fun admin_operation_id(admin_operation_id: String): Builder {
            this.admin_operation_id = admin_operation_id
            return this
        }

        fun reader_id(reader_id: String): Builder {
            this.reader_id = reader_id
            return this
        }

        // Passing null leaves the operation oneof unset, so tag 4 is not written.
        fun check_connectivity(check_connectivity: CheckConnectivityOperation?): Builder {
            this.check_connectivity = check_connectivity
            return this
        }

        // The unknown bytes gathered through addUnknownFields become the new message's
        // unknownFields.
        override fun build(): PostAdminOperationResultRequest = PostAdminOperationResultRequest(
            device_info,
            admin_operation_id,
            reader_id,
            check_connectivity,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER = object : ProtoAdapter<PostAdminOperationResultRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            PostAdminOperationResultRequest::class,
            "type.googleapis.com/com.stripe.proto.api.armada.PostAdminOperationResultRequest",
            Syntax.PROTO_3,
            null,
            "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
        ) {
            // Must match what both encode overloads write. Empty strings and a null device_info
            // add nothing, and the unconditional tag-4 call adds 0 for null. For example, with
            // only reader_id = "r1" set: 1 tag byte, 1 length byte and 2 data bytes give 4, plus
            // any unknown bytes.
            override fun encodedSize(value: PostAdminOperationResultRequest): Int {
                var size = value.unknownFields.size
                if (value.device_info != null) size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
                if (value.admin_operation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.admin_operation_id)
                if (value.reader_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reader_id)
                size += CheckConnectivityOperation.ADAPTER.encodedSizeWithTag(4, value.check_connectivity)
                return size
            }

            // Writes tags 1 to 4 in order and then the unknown bytes. encodeWithTag writes nothing
            // when check_connectivity is null.
            override fun encode(writer: ProtoWriter, value: PostAdminOperationResultRequest) {
                if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
                if (value.admin_operation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.admin_operation_id)
                if (value.reader_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reader_id)
                CheckConnectivityOperation.ADAPTER.encodeWithTag(writer, 4, value.check_connectivity)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end, so unknown bytes come first and
            // tags are written from 4 down to 1, which gives the same layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: PostAdminOperationResultRequest) {
                writer.writeBytes(value.unknownFields)
                CheckConnectivityOperation.ADAPTER.encodeWithTag(writer, 4, value.check_connectivity)
                if (value.reader_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reader_id)
                if (value.admin_operation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.admin_operation_id)
                if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
            }

            // The locals start at the proto3 defaults, so a tag that never appears leaves an empty
            // string or null. A later occurrence of a tag replaces an earlier one, and tags other
            // than 1 to 4 are buffered by readUnknownField.
            override fun decode(reader: ProtoReader): PostAdminOperationResultRequest {
                val beginMessage = reader.beginMessage()
                var device_info: DeviceInfo? = null
                var admin_operation_id = ""
                var reader_id = ""
                var check_connectivity: CheckConnectivityOperation? = null
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
                        2 -> admin_operation_id = ProtoAdapter.STRING.decode(reader)
                        3 -> reader_id = ProtoAdapter.STRING.decode(reader)
                        4 -> check_connectivity = CheckConnectivityOperation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the scope opened by beginMessage and returns the bytes of every
                // unrecognized tag read in the loop.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return PostAdminOperationResultRequest(
                    device_info = device_info,
                    admin_operation_id = admin_operation_id,
                    reader_id = reader_id,
                    check_connectivity = check_connectivity,
                    unknownFields = unknownFields
                )
            }

            // Nested messages go through their own redact and the unknown bytes are dropped. The
            // two string ids have no redacted marking, so they are copied unchanged.
            override fun redact(value: PostAdminOperationResultRequest): PostAdminOperationResultRequest = value.copy(
                device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
                check_connectivity = value.check_connectivity?.let(CheckConnectivityOperation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0

        /**
         * Runs body on a new Builder and then builds it, for example build { reader_id = id;
         * check_connectivity = op }.
         */
        fun build(body: Builder.() -> Unit): PostAdminOperationResultRequest {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
