/*
 * Defines a proto3 message that reports how a scan ended as at most one of five outcomes: a
 * success carrying the scanned text and barcode format, three empty outcome markers (user
 * canceled, canceled, timeout), or a failure carrying an error code and a message. Each message
 * class pairs an immutable value with a mutable Builder and a companion ProtoAdapter. Builders
 * feed the constructors, the constructors enforce the invariants, and the adapters convert
 * instances to and from protobuf bytes. The outer adapter hands each outcome to the nested class's
 * own adapter, and redact follows the same nesting to strip sensitive and unknown data.
 * Unrecognised tags and enum numbers are kept as unknown fields, so they survive a decode followed
 * by a re-encode.
 */
package com.stripe.proto.api.sdk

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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * The result of the scanning operation.
 */
class ScanResult(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.api.sdk.ScanResult\$Success#ADAPTER",
        oneofName = "result",
        schemaIndex = 0
    )
    @JvmField
    val success: Success? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.stripe.proto.api.sdk.ScanResult\$UserCanceled#ADAPTER",
        oneofName = "result",
        jsonName = "userCanceled",
        schemaIndex = 1
    )
    @JvmField
    val user_canceled: UserCanceled? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.stripe.proto.api.sdk.ScanResult\$Canceled#ADAPTER",
        oneofName = "result",
        schemaIndex = 2
    )
    @JvmField
    val canceled: Canceled? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.stripe.proto.api.sdk.ScanResult\$Timeout#ADAPTER",
        oneofName = "result",
        schemaIndex = 3
    )
    @JvmField
    val timeout: Timeout? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.stripe.proto.api.sdk.ScanResult\$Failure#ADAPTER",
        oneofName = "result",
        schemaIndex = 4
    )
    @JvmField
    val failure: Failure? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanResult, ScanResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Enforces the oneof rule on every construction path, including the Builder, copy and the
     * adapter's decode. For example, passing both a Success and a Failure makes countNonNull
     * return 2, so require throws IllegalArgumentException. Passing all five as null is allowed
     * and describes a result with no outcome set.
     */
    init {
        require(
            countNonNull(
                success,
                user_canceled,
                canceled,
                timeout,
                failure
            ) <= 1
        ) { "At most one of success, user_canceled, canceled, timeout, failure may be non-null" }
    }

    /**
     * Copies the fields straight into the builder's public vars rather than through the oneof
     * setters. That is sufficient because this instance already passed the at-most-one check, so
     * the builder starts out consistent.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.success = success
        builder.user_canceled = user_canceled
        builder.canceled = canceled
        builder.timeout = timeout
        builder.failure = failure
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Identity is checked first as a shortcut. After that, unknown fields must match exactly, so
     * two results with the same outcome but different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScanResult) return false
        if (unknownFields != other.unknownFields) return false
        return success == other.success &&
            user_canceled == other.user_canceled &&
            canceled == other.canceled &&
            timeout == other.timeout &&
            failure == other.failure
    }

    /**
     * The hash is memoised in the inherited hashCode field, where 0 means not yet computed. A hash
     * whose true value is 0 is therefore recomputed on every call; the result is still correct.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each absent oneof member contributes 0 before the next multiply by 37, so the
            // position of the one non-null member still affects the hash.
            result = result * 37 + (success?.hashCode() ?: 0)
            result = result * 37 + (user_canceled?.hashCode() ?: 0)
            result = result * 37 + (canceled?.hashCode() ?: 0)
            result = result * 37 + (timeout?.hashCode() ?: 0)
            result = result * 37 + (failure?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null members are listed, so a result with no outcome prints as ScanResult{} and a
     * timeout prints as ScanResult{timeout=Timeout{}}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (success != null) result += """success=$success"""
        if (user_canceled != null) result += """user_canceled=$user_canceled"""
        if (canceled != null) result += """canceled=$canceled"""
        if (timeout != null) result += """timeout=$timeout"""
        if (failure != null) result += """failure=$failure"""
        return result.joinToString(prefix = "ScanResult{", separator = ", ", postfix = "}")
    }

    /**
     * Builds the copy through the constructor, so the oneof check runs again. Calling copy(failure
     * = f) on a result that holds a success keeps the success and throws; the caller must also
     * pass success = null.
     */
    fun copy(
        success: Success? = this.success,
        user_canceled: UserCanceled? = this.user_canceled,
        canceled: Canceled? = this.canceled,
        timeout: Timeout? = this.timeout,
        failure: Failure? = this.failure,
        unknownFields: ByteString = this.unknownFields
    ): ScanResult =
        ScanResult(success, user_canceled, canceled, timeout, failure, unknownFields)

    /**
     * Mutable counterpart of ScanResult. Its fields are public for Java access, and assigning two
     * of them directly bypasses the setters below, which makes build() throw.
     */
    class Builder : Message.Builder<ScanResult, Builder>() {
        @JvmField
        var success: Success? = null

        @JvmField
        var user_canceled: UserCanceled? = null

        @JvmField
        var canceled: Canceled? = null

        @JvmField
        var timeout: Timeout? = null

        @JvmField
        var failure: Failure? = null

        // Each oneof setter clears the other four members before it returns. The last setter
        // called therefore decides the outcome, and chained calls such as success(s).failure(f)
        // leave only the failure.
        fun success(success: Success?): Builder {
            this.success = success
            this.user_canceled = null
            this.canceled = null
            this.timeout = null
            this.failure = null
            return this
        }

        fun user_canceled(user_canceled: UserCanceled?): Builder {
            this.success = null
            this.user_canceled = user_canceled
            this.canceled = null
            this.timeout = null
            this.failure = null
            return this
        }

        fun canceled(canceled: Canceled?): Builder {
            this.success = null
            this.user_canceled = null
            this.canceled = canceled
            this.timeout = null
            this.failure = null
            return this
        }

        fun timeout(timeout: Timeout?): Builder {
            this.success = null
            this.user_canceled = null
            this.canceled = null
            this.timeout = timeout
            this.failure = null
            return this
        }

        fun failure(failure: Failure?): Builder {
            this.success = null
            this.user_canceled = null
            this.canceled = null
            this.timeout = null
            this.failure = failure
            return this
        }

        // Goes through the constructor, so the at-most-one rule is checked here. Unknown fields
        // gathered by the base Builder are attached to the result.
        override fun build(): ScanResult = ScanResult(
                success,
                user_canceled,
                canceled,
                timeout,
                failure,
                buildUnknownFields()
            )
    }

    /**
     * Successful scan payload. Both fields use proto3 identity defaults: an empty string and
     * BARCODE_FORMAT_INVALID stand for unset and are never written to the wire. The scan text is
     * marked redacted and must stay out of logs.
     */
    class Success(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            redacted = true,
            jsonName = "scanData",
            schemaIndex = 0
        )
        @JvmField
        val scan_data: String = "",
        @field:WireField(
            tag = 2,
            adapter = "com.stripe.proto.api.sdk.BarcodeFormat#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        @JvmField
        val format: BarcodeFormat = BarcodeFormat.BARCODE_FORMAT_INVALID,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Success, Success.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies both fields and the unknown bytes into the builder, so newBuilder().build()
         * yields an instance equal to this one.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.scan_data = scan_data
            builder.format = format
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Success) return false
            if (unknownFields != other.unknownFields) return false
            return scan_data == other.scan_data &&
                format == other.format
        }

        /**
         * Uses the same memoised 37-multiplier scheme as the outer class. Both fields are non-null
         * here, so no null fallbacks are needed.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + scan_data.hashCode()
                result = result * 37 + format.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Always lists both fields, even at their defaults, because neither field is nullable.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            // The scanned text is never printed. A fixed mask is written in its place so that
            // logging a Success or a ScanResult cannot reveal the data.
            result += """scan_data=██"""
            result += """format=$format"""
            return result.joinToString(prefix = "Success{", separator = ", ", postfix = "}")
        }

        /**
         * Copying leaves the redacted field intact. Only the adapter's redact clears it.
         */
        fun copy(
            scan_data: String = this.scan_data,
            format: BarcodeFormat = this.format,
            unknownFields: ByteString = this.unknownFields
        ): Success = Success(scan_data, format, unknownFields)

        /**
         * Defaults mirror the constructor defaults, so an untouched builder builds an instance
         * equal to Success().
         */
        class Builder : Message.Builder<Success, Builder>() {
            @JvmField
            var scan_data: String = ""

            @JvmField
            var format: BarcodeFormat = BarcodeFormat.BARCODE_FORMAT_INVALID

            fun scan_data(scan_data: String): Builder {
                this.scan_data = scan_data
                return this
            }

            fun format(format: BarcodeFormat): Builder {
                this.format = format
                return this
            }

            // No invariant to check here: any string and any enum constant are accepted.
            override fun build(): Success = Success(scan_data, format, buildUnknownFields())
        }

        companion object {
            /**
             * The size, encode and decode methods must agree field by field. If a condition is
             * added to one encode path, it must also be added to encodedSize and the reverse
             * encoder, or the length prefixes written around this message will not match its
             * bytes.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Success> = object : ProtoAdapter<Success>(
                FieldEncoding.LENGTH_DELIMITED,
                Success::class,
                "type.googleapis.com/com.stripe.proto.api.sdk.ScanResult.Success",
                PROTO_3,
                null,
                "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
            ) {
                override fun encodedSize(value: Success): Int {
                    var size = value.unknownFields.size
                    // Fields equal to their proto3 default add nothing. For example, Success()
                    // with only unknown bytes of size 3 reports a size of 3.
                    if (value.scan_data != "") size += STRING.encodedSizeWithTag(1, value.scan_data)
                    if (value.format != BarcodeFormat.BARCODE_FORMAT_INVALID) size +=
                        BarcodeFormat.ADAPTER.encodedSizeWithTag(2, value.format)
                    return size
                }

                // Writes fields in ascending tag order, then appends preserved unknown bytes, so a
                // decoded message re-encodes with its unknown data at the end.
                override fun encode(writer: ProtoWriter, value: Success) {
                    if (value.scan_data != "") STRING.encodeWithTag(writer, 1, value.scan_data)
                    if (value.format != BarcodeFormat.BARCODE_FORMAT_INVALID) BarcodeFormat.ADAPTER.encodeWithTag(
                            writer,
                            2,
                            value.format
                        )
                    writer.writeBytes(value.unknownFields)
                }

                // A reverse writer fills its buffer from the back. Steps run in the opposite order
                // (unknown bytes, tag 2, tag 1) so the final bytes match the forward encoder's
                // layout.
                override fun encode(writer: ReverseProtoWriter, value: Success) {
                    writer.writeBytes(value.unknownFields)
                    if (value.format != BarcodeFormat.BARCODE_FORMAT_INVALID) BarcodeFormat.ADAPTER.encodeWithTag(
                            writer,
                            2,
                            value.format
                        )
                    if (value.scan_data != "") STRING.encodeWithTag(writer, 1, value.scan_data)
                }

                // Starts from proto3 defaults, so tags missing from the input leave the default
                // values. If a tag repeats, the last occurrence wins because each one overwrites
                // the local.
                override fun decode(reader: ProtoReader): Success {
                    var scan_data: String = ""
                    var format: BarcodeFormat = BarcodeFormat.BARCODE_FORMAT_INVALID
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> scan_data = STRING.decode(reader)
                            // An enum number this code does not know makes the adapter throw. The
                            // raw number is then kept as a varint unknown field under tag 2 and
                            // format stays BARCODE_FORMAT_INVALID. Decoding format 99 and
                            // re-encoding therefore writes 99 back out.
                            2 -> try {
                                format = BarcodeFormat.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Success(
                        scan_data = scan_data,
                        format = format,
                        unknownFields = unknownFields
                    )
                }

                // Clears the scan text to the empty default, which the encoder then omits. It also
                // drops unknown bytes, since their contents cannot be vetted. The format is kept.
                override fun redact(value: Success): Success = value.copy(
                        scan_data = "",
                        unknownFields = ByteString.EMPTY
                    )
            }

            /**
             * Fixed serialization version identifier for this class under Java serialization.
             */
            private const val serialVersionUID: Long = 0L

            /**
             * Kotlin builder-style factory: Success.build { scan_data = "x" } creates a builder,
             * applies the block, then builds.
             */
            fun build(block: Builder.() -> Unit): Success = Builder().apply(block).build()
        }
    }

    class UserCanceled @JvmOverloads constructor(
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UserCanceled, UserCanceled.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * With no declared fields, equality rests entirely on the unknown bytes, so any two
         * instances decoded from empty input are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UserCanceled) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Not memoised, unlike the classes with fields; hashing the unknown ByteString is all
         * there is to do.
         */
        override fun hashCode(): Int = unknownFields.hashCode()

        /**
         * Always prints UserCanceled{}, because no fields are ever added to the list. Unknown
         * bytes are not shown.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "UserCanceled{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): UserCanceled =
            UserCanceled(unknownFields)

        /**
         * Only collects unknown fields through the base Builder, so the empty builder builds the
         * default instance.
         */
        class Builder : Message.Builder<UserCanceled, Builder>() {
            override fun build(): UserCanceled = UserCanceled(buildUnknownFields())
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UserCanceled> = object : ProtoAdapter<UserCanceled>(
                FieldEncoding.LENGTH_DELIMITED,
                UserCanceled::class,
                "type.googleapis.com/com.stripe.proto.api.sdk.ScanResult.UserCanceled",
                PROTO_3,
                null,
                "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
            ) {
                // Size equals the unknown bytes alone, so a plain instance encodes as zero bytes
                // inside its parent's tag 2 length prefix.
                override fun encodedSize(value: UserCanceled): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: UserCanceled) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: UserCanceled) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag is unknown to this message, so each one is read and kept as unknown
                // data.
                override fun decode(reader: ProtoReader): UserCanceled {
                    val unknownFields = reader.forEachTag(reader::readUnknownField)
                    return UserCanceled(
                        unknownFields = unknownFields
                    )
                }

                // Removing the unknown bytes leaves an instance equal to UserCanceled().
                override fun redact(value: UserCanceled): UserCanceled = value.copy(unknownFields =
                        ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L

            fun build(block: Builder.() -> Unit): UserCanceled = Builder().apply(block).build()
        }
    }

    /**
     * Empty outcome like UserCanceled, written under tag 3 of the parent. It keeps only unknown
     * bytes, and equality, hashing and printing follow the same rules.
     */
    class Canceled @JvmOverloads constructor(
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Canceled, Canceled.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Canceled) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Hash depends only on the unknown bytes, so every Canceled with no unknown data shares
         * one hash.
         */
        override fun hashCode(): Int = unknownFields.hashCode()

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Canceled{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Canceled =
            Canceled(unknownFields)

        class Builder : Message.Builder<Canceled, Builder>() {
            override fun build(): Canceled = Canceled(buildUnknownFields())
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Canceled> = object : ProtoAdapter<Canceled>(
                FieldEncoding.LENGTH_DELIMITED,
                Canceled::class,
                "type.googleapis.com/com.stripe.proto.api.sdk.ScanResult.Canceled",
                PROTO_3,
                null,
                "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
            ) {
                // An empty Canceled sizes to 0. The parent still writes the tag and a zero length
                // prefix for it, and that is what marks the outcome as set.
                override fun encodedSize(value: Canceled): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Canceled) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Canceled) {
                    writer.writeBytes(value.unknownFields)
                }

                // All incoming tags are kept as unknown fields, since Canceled declares none.
                override fun decode(reader: ProtoReader): Canceled {
                    val unknownFields = reader.forEachTag(reader::readUnknownField)
                    return Canceled(
                        unknownFields = unknownFields
                    )
                }

                // Redaction leaves only the outcome itself, with no carried bytes.
                override fun redact(value: Canceled): Canceled = value.copy(unknownFields =
                        ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L

            fun build(block: Builder.() -> Unit): Canceled = Builder().apply(block).build()
        }
    }

    /**
     * Empty outcome written under tag 4 of the parent. As with the other empty outcomes, its
     * presence in the result is the whole signal, and only unknown bytes ride along.
     */
    class Timeout @JvmOverloads constructor(
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Timeout, Timeout.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Timeout) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Hashing relies on the unknown bytes alone and is not cached.
         */
        override fun hashCode(): Int = unknownFields.hashCode()

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Timeout{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Timeout =
            Timeout(unknownFields)

        class Builder : Message.Builder<Timeout, Builder>() {
            override fun build(): Timeout = Timeout(buildUnknownFields())
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Timeout> = object : ProtoAdapter<Timeout>(
                FieldEncoding.LENGTH_DELIMITED,
                Timeout::class,
                "type.googleapis.com/com.stripe.proto.api.sdk.ScanResult.Timeout",
                PROTO_3,
                null,
                "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
            ) {
                // Size is the unknown byte count, so the default instance contributes an empty
                // body.
                override fun encodedSize(value: Timeout): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Timeout) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Timeout) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag found inside a Timeout body is preserved as unknown data.
                override fun decode(reader: ProtoReader): Timeout {
                    val unknownFields = reader.forEachTag(reader::readUnknownField)
                    return Timeout(
                        unknownFields = unknownFields
                    )
                }

                // Drops the unknown bytes; the rest is a plain Timeout.
                override fun redact(value: Timeout): Timeout = value.copy(unknownFields =
                        ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L

            fun build(block: Builder.() -> Unit): Timeout = Builder().apply(block).build()
        }
    }

    /**
     * Failure payload. An ERROR_CODE_INVALID code and an empty message are proto3 defaults and are
     * omitted on the wire. Neither field is marked redacted, unlike the scan text in Success.
     */
    class Failure(
        @field:WireField(
            tag = 1,
            adapter = "com.stripe.proto.api.sdk.ScanResult\$ErrorCode#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "errorCode",
            schemaIndex = 0
        )
        @JvmField
        val error_code: ErrorCode = ErrorCode.ERROR_CODE_INVALID,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
        )
        @JvmField
        val message: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Failure, Failure.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the code, the message and the unknown bytes, so a round trip through the builder
         * preserves equality.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.error_code = error_code
            builder.message = message
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Failure) return false
            if (unknownFields != other.unknownFields) return false
            return error_code == other.error_code &&
                message == other.message
        }

        /**
         * Memoised like Success: the unknown bytes, then the code, then the message, each step
         * multiplied by 37.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + error_code.hashCode()
                result = result * 37 + message.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Prints the message as-is alongside the code name, for example
         * Failure{error_code=SCANNER_NOT_FOUND, message=...}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """error_code=$error_code"""
            result += """message=$message"""
            return result.joinToString(prefix = "Failure{", separator = ", ", postfix = "}")
        }

        fun copy(
            error_code: ErrorCode = this.error_code,
            message: String = this.message,
            unknownFields: ByteString = this.unknownFields
        ): Failure = Failure(error_code, message, unknownFields)

        /**
         * Defaults match the constructor defaults, so build() with nothing set equals Failure().
         */
        class Builder : Message.Builder<Failure, Builder>() {
            @JvmField
            var error_code: ErrorCode = ErrorCode.ERROR_CODE_INVALID

            @JvmField
            var message: String = ""

            fun error_code(error_code: ErrorCode): Builder {
                this.error_code = error_code
                return this
            }

            fun message(message: String): Builder {
                this.message = message
                return this
            }

            override fun build(): Failure = Failure(error_code, message, buildUnknownFields())
        }

        /**
         * Field order here is tag 1 (error_code) then tag 2 (message), the reverse of Success's
         * string-then-enum layout. The size, forward and reverse encoders must keep the same skip
         * conditions.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Failure> = object : ProtoAdapter<Failure>(
                FieldEncoding.LENGTH_DELIMITED,
                Failure::class,
                "type.googleapis.com/com.stripe.proto.api.sdk.ScanResult.Failure",
                PROTO_3,
                null,
                "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
            ) {
                // Only non-default fields are counted. A Failure with GENERIC_ERROR and an empty
                // message counts just the tag-1 varint, plus any unknown bytes.
                override fun encodedSize(value: Failure): Int {
                    var size = value.unknownFields.size
                    if (value.error_code != ErrorCode.ERROR_CODE_INVALID) size +=
                        ErrorCode.ADAPTER.encodedSizeWithTag(1, value.error_code)
                    if (value.message != "") size += STRING.encodedSizeWithTag(2, value.message)
                    return size
                }

                // Writes in ascending tag order, then the unknown bytes, matching the reverse
                // encoder's output byte for byte.
                override fun encode(writer: ProtoWriter, value: Failure) {
                    if (value.error_code != ErrorCode.ERROR_CODE_INVALID)
                        ErrorCode.ADAPTER.encodeWithTag(writer, 1, value.error_code)
                    if (value.message != "") STRING.encodeWithTag(writer, 2, value.message)
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in the opposite order of the forward encoder because the reverse writer
                // prepends.
                override fun encode(writer: ReverseProtoWriter, value: Failure) {
                    writer.writeBytes(value.unknownFields)
                    if (value.message != "") STRING.encodeWithTag(writer, 2, value.message)
                    if (value.error_code != ErrorCode.ERROR_CODE_INVALID)
                        ErrorCode.ADAPTER.encodeWithTag(writer, 1, value.error_code)
                }

                // Unset tags leave the proto3 defaults, and a repeated tag overwrites the earlier
                // value.
                override fun decode(reader: ProtoReader): Failure {
                    var error_code: ErrorCode = ErrorCode.ERROR_CODE_INVALID
                    var message: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An unknown error number keeps error_code at ERROR_CODE_INVALID and
                            // stores the number as a tag-1 varint unknown field, so re-encoding
                            // still emits it.
                            1 -> try {
                                error_code = ErrorCode.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> message = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Failure(
                        error_code = error_code,
                        message = message,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown bytes are cleared; error_code and message pass through unchanged.
                override fun redact(value: Failure): Failure = value.copy(unknownFields =
                        ByteString.EMPTY)
            }

            private const val serialVersionUID: Long = 0L

            fun build(block: Builder.() -> Unit): Failure = Builder().apply(block).build()
        }
    }

    /**
     * Error codes with fixed wire numbers. Value 0 is the proto3 default and stands for an unset
     * code, which is why the encoders skip it.
     */
    enum class ErrorCode(override val value: Int) : WireEnum {
        ERROR_CODE_INVALID(0),

        INVALID_REQUEST(1),

        GENERIC_ERROR(2),

        SCANNER_UNAVAILABLE(3),

        SCANNER_NOT_FOUND(4),

        UNSUPPORTED_DEVICE(5);

        companion object {
            /**
             * The adapter's identity value is ERROR_CODE_INVALID, the value left out of proto3
             * output. Lookups are delegated to fromValue below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ErrorCode> = object : EnumAdapter<ErrorCode>(
                ErrorCode::class,
                PROTO_3,
                ERROR_CODE_INVALID
            ) {
                // A null result makes the enum adapter treat the number as unrecognised, which
                // sends decoding into the preserve-as-unknown branch shown in Failure.
                override fun fromValue(value: Int): ErrorCode? = ErrorCode.fromValue(value)
            }

            /**
             * Maps a wire number to its constant, returning null outside 0..5. For example,
             * fromValue(3) is SCANNER_UNAVAILABLE and fromValue(7) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): ErrorCode? = when (value) {
                0 -> ERROR_CODE_INVALID
                1 -> INVALID_REQUEST
                2 -> GENERIC_ERROR
                3 -> SCANNER_UNAVAILABLE
                4 -> SCANNER_NOT_FOUND
                5 -> UNSUPPORTED_DEVICE
                else -> null
            }
        }
    }

    companion object {
        /**
         * Outer adapter. It writes each outcome as a length-delimited nested message under tags 1
         * to 5 and delegates each body to the matching nested adapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScanResult> = object : ProtoAdapter<ScanResult>(
            FieldEncoding.LENGTH_DELIMITED,
            ScanResult::class,
            "type.googleapis.com/com.stripe.proto.api.sdk.ScanResult",
            PROTO_3,
            null,
            "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
        ) {
            // No null checks are made here: each member, possibly null, is passed to the nested
            // adapter's WithTag method, which takes a nullable value. This must stay in step with
            // both encode methods.
            override fun encodedSize(value: ScanResult): Int {
                var size = value.unknownFields.size
                size += Success.ADAPTER.encodedSizeWithTag(1, value.success)
                size += UserCanceled.ADAPTER.encodedSizeWithTag(2, value.user_canceled)
                size += Canceled.ADAPTER.encodedSizeWithTag(3, value.canceled)
                size += Timeout.ADAPTER.encodedSizeWithTag(4, value.timeout)
                size += Failure.ADAPTER.encodedSizeWithTag(5, value.failure)
                return size
            }

            // Writes the outcomes in tag order 1 to 5, then the unknown bytes. Because of the
            // oneof rule, at most one outcome message appears.
            override fun encode(writer: ProtoWriter, value: ScanResult) {
                Success.ADAPTER.encodeWithTag(writer, 1, value.success)
                UserCanceled.ADAPTER.encodeWithTag(writer, 2, value.user_canceled)
                Canceled.ADAPTER.encodeWithTag(writer, 3, value.canceled)
                Timeout.ADAPTER.encodeWithTag(writer, 4, value.timeout)
                Failure.ADAPTER.encodeWithTag(writer, 5, value.failure)
                writer.writeBytes(value.unknownFields)
            }

            // Mirror of the forward encoder: the steps run from unknown bytes down to tag 1 so the
            // prepended output ends up in the same layout.
            override fun encode(writer: ReverseProtoWriter, value: ScanResult) {
                writer.writeBytes(value.unknownFields)
                Failure.ADAPTER.encodeWithTag(writer, 5, value.failure)
                Timeout.ADAPTER.encodeWithTag(writer, 4, value.timeout)
                Canceled.ADAPTER.encodeWithTag(writer, 3, value.canceled)
                UserCanceled.ADAPTER.encodeWithTag(writer, 2, value.user_canceled)
                Success.ADAPTER.encodeWithTag(writer, 1, value.success)
            }

            // Each outcome tag fills its own local, and a repeated tag keeps the last copy. If the
            // input holds two different outcome tags, such as 1 and 5, both locals are set and the
            // constructor below throws IllegalArgumentException.
            override fun decode(reader: ProtoReader): ScanResult {
                var success: Success? = null
                var user_canceled: UserCanceled? = null
                var canceled: Canceled? = null
                var timeout: Timeout? = null
                var failure: Failure? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = Success.ADAPTER.decode(reader)
                        2 -> user_canceled = UserCanceled.ADAPTER.decode(reader)
                        3 -> canceled = Canceled.ADAPTER.decode(reader)
                        4 -> timeout = Timeout.ADAPTER.decode(reader)
                        5 -> failure = Failure.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // All decoded values pass through the constructor, so the oneof check applies to
                // wire input as well.
                return ScanResult(
                    success = success,
                    user_canceled = user_canceled,
                    canceled = canceled,
                    timeout = timeout,
                    failure = failure,
                    unknownFields = unknownFields
                )
            }

            // Redacts whichever outcome is present through its own adapter, so a Success loses its
            // scan text, then drops the outer unknown bytes. Absent outcomes stay null, so the
            // oneof rule still holds.
            override fun redact(value: ScanResult): ScanResult = value.copy(
                    success = value.success?.let(Success.ADAPTER::redact),
                    user_canceled = value.user_canceled?.let(UserCanceled.ADAPTER::redact),
                    canceled = value.canceled?.let(Canceled.ADAPTER::redact),
                    timeout = value.timeout?.let(Timeout.ADAPTER::redact),
                    failure = value.failure?.let(Failure.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Builder-style factory: ScanResult.build { failure(f) } applies the block to a fresh
         * builder and builds, which runs the oneof check.
         */
        fun build(block: Builder.() -> Unit): ScanResult = Builder().apply(block).build()
    }
}
