/*
 * Defines the proto3 messages for a standalone configuration response, built on the Wire runtime.
 * The top-level response may wrap one JackRabbitStandaloneConfig, which nests payment settings,
 * reader security, transfer data, timeout blocks and an enum for each choice. Each message class
 * has a mutable Builder and a companion ADAPTER. The adapter computes encoded size, writes bytes
 * forward through ProtoWriter or backward through ReverseProtoWriter, decodes from ProtoReader and
 * makes redacted copies. A parent adapter hands each nested field to the child's adapter, so
 * sizing, encoding, decoding and redaction recurse down the tree, and tags or enum numbers the
 * decoder does not recognise are kept in unknownFields and written back out.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Top-level message holding at most one config. A null standalone_config means tag 1 was missing
 * on the wire or never set, and the encoder then writes nothing for it. The unknownFields bytes go
 * to the Message base class, which newBuilder, equals, hashCode and the adapter all read, so data
 * this code does not recognise survives a decode and re-encode.
 */
class FetchStandaloneConfigResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "standaloneConfig",
        schemaIndex = 0
    )
    @JvmField
    val standalone_config: JackRabbitStandaloneConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FetchStandaloneConfigResponse, FetchStandaloneConfigResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the field and the raw unknown bytes into a fresh Builder. Editing that builder and
     * calling build() produces a new message while this one stays unchanged. The nested config is
     * passed by reference, not rebuilt.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.standalone_config = standalone_config
        // Without this step a message rebuilt through newBuilder().build() would lose every tag
        // the decoder kept as unknown.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares the unknown bytes before the declared field. Two responses with equal configs but
     * different unrecognised bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FetchStandaloneConfigResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (standalone_config != other.standalone_config) return false
        return true
    }

    /**
     * The Message base keeps a cached hash in which 0 means "not computed yet". A message whose
     * real hash is 0 is recomputed on every call but still returns the same value. The fold starts
     * from the unknown bytes' hash and adds the config's hash, or 0 when it is null, after
     * multiplying by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (standalone_config?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Adds an entry only when the config is non-null, so an empty response prints as
     * FetchStandaloneConfigResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (standalone_config != null) result += """standalone_config=$standalone_config"""
        return result.joinToString(prefix = "FetchStandaloneConfigResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance in which each omitted argument keeps this instance's value, unknown
     * bytes included.
     */
    fun copy(
        standalone_config: JackRabbitStandaloneConfig? = this.standalone_config,
        unknownFields: ByteString = this.unknownFields
    ): FetchStandaloneConfigResponse = FetchStandaloneConfigResponse(standalone_config, unknownFields)

    /**
     * Mutable counterpart of the response. The field starts null, and build() captures it together
     * with any unknown bytes added to the builder.
     */
    class Builder : Message.Builder<FetchStandaloneConfigResponse, Builder>() {
        @JvmField
        var standalone_config: JackRabbitStandaloneConfig? = null

        // Wrapped in apply so the call returns the builder itself and calls can be chained.
        fun standalone_config(standalone_config: JackRabbitStandaloneConfig?) = apply {
            this.standalone_config = standalone_config
        }

        // buildUnknownFields() supplies whatever bytes were added through addUnknownFields, such
        // as those copied in by newBuilder.
        override fun build(): FetchStandaloneConfigResponse = FetchStandaloneConfigResponse(
            standalone_config = standalone_config,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Config payload with six fields on tags 1 to 6: a flag, a nested PaymentSettings, a repeated
     * string list, nested ReaderSecurity and Timeouts blocks, and a string. The scalars use
     * OMIT_IDENTITY (proto3 implicit presence), so false and the default string are never written
     * and decode the same as "not sent". The three nested blocks are nullable, and null means
     * absent.
     */
    class JackRabbitStandaloneConfig(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
        )
        @JvmField
        val enabled: Boolean = false,
        @field:WireField(
            tag = 2,
            adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "paymentSettings",
            schemaIndex = 1
        )
        @JvmField
        val payment_settings: PaymentSettings? = null,
        device_types_with_printer: List<String> = emptyList(),
        @field:WireField(
            tag = 4,
            adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}ReaderSecurity#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "readerSecurity",
            schemaIndex = 3
        )
        @JvmField
        val reader_security: ReaderSecurity? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}Timeouts#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 4
        )
        @JvmField
        val timeouts: Timeouts? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "splashScreenContentUri",
            schemaIndex = 5
        )
        @JvmField
        val splash_screen_content_uri: String = "",
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<JackRabbitStandaloneConfig, JackRabbitStandaloneConfig.Builder>(ADAPTER, unknownFields) {
        // The repeated field is declared in the class body, not as a constructor val, so the
        // constructor argument can be replaced with an immutable copy. Its annotation still gives
        // tag 3 and schemaIndex 2, which places it between payment_settings and reader_security in
        // schema order.
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            jsonName = "deviceTypesWithPrinter",
            schemaIndex = 2
        )
        // immutableCopyOf stores an unmodifiable copy and is given the field name for its error
        // text. Later changes to the list that was passed in, such as the decoder's MutableList,
        // therefore do not reach this message.
        @JvmField
        val device_types_with_printer: List<String> =
                immutableCopyOf("device_types_with_printer", device_types_with_printer)

        // Assigns builder fields directly rather than through the chaining setters. The list goes
        // straight in without another checkElementsNotNull pass, since it already went through
        // immutableCopyOf.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.enabled = enabled
            builder.payment_settings = payment_settings
            builder.device_types_with_printer = device_types_with_printer
            builder.reader_security = reader_security
            builder.timeouts = timeouts
            builder.splash_screen_content_uri = splash_screen_content_uri
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // The list compares element by element in order. The same device types in a different
        // order make two configs unequal, because the wire keeps tag 3 entries in the order they
        // were written.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is JackRabbitStandaloneConfig) return false
            if (unknownFields != other.unknownFields) return false
            if (enabled != other.enabled) return false
            if (payment_settings != other.payment_settings) return false
            if (device_types_with_printer != other.device_types_with_printer) return false
            if (reader_security != other.reader_security) return false
            if (timeouts != other.timeouts) return false
            if (splash_screen_content_uri != other.splash_screen_content_uri) return false
            return true
        }

        // Each field is folded into the running hash with the multiplier 37, and a null nested
        // block adds 0. For example, with unknown-bytes hash u and enabled = true, the running
        // value after the second step is u*37 + 1231, since a Boolean hashes to 1231 for true and
        // 1237 for false.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + enabled.hashCode()
                result = result * 37 + (payment_settings?.hashCode() ?: 0)
                result = result * 37 + device_types_with_printer.hashCode()
                result = result * 37 + (reader_security?.hashCode() ?: 0)
                result = result * 37 + (timeouts?.hashCode() ?: 0)
                result = result * 37 + splash_screen_content_uri.hashCode()
                super.hashCode = result
            }
            return result
        }

        // enabled and splash_screen_content_uri always print. Null blocks and an empty list are
        // left out, and strings and lists pass through sanitize before they are embedded.
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """enabled=$enabled"""
            if (payment_settings != null) result += """payment_settings=$payment_settings"""
            if (device_types_with_printer.isNotEmpty()) result += """device_types_with_printer=${sanitize(device_types_with_printer)}"""
            if (reader_security != null) result += """reader_security=$reader_security"""
            if (timeouts != null) result += """timeouts=$timeouts"""
            result += """splash_screen_content_uri=${sanitize(splash_screen_content_uri)}"""
            return result.joinToString(prefix = "JackRabbitStandaloneConfig{", separator = ", ", postfix = "}")
        }

        // A list passed here goes back through the constructor, so the new instance gets its own
        // immutable copy.
        fun copy(
            enabled: Boolean = this.enabled,
            payment_settings: PaymentSettings? = this.payment_settings,
            device_types_with_printer: List<String> = this.device_types_with_printer,
            reader_security: ReaderSecurity? = this.reader_security,
            timeouts: Timeouts? = this.timeouts,
            splash_screen_content_uri: String = this.splash_screen_content_uri,
            unknownFields: ByteString = this.unknownFields
        ): JackRabbitStandaloneConfig = JackRabbitStandaloneConfig(enabled, payment_settings,
                device_types_with_printer, reader_security, timeouts, splash_screen_content_uri, unknownFields)

        // Starts with enabled false, an empty list, null blocks and the default string. build() on
        // a fresh builder therefore equals the message decoded from a zero-length body.
        class Builder : Message.Builder<JackRabbitStandaloneConfig, Builder>() {
            @JvmField
            var enabled: Boolean = false

            @JvmField
            var payment_settings: PaymentSettings? = null

            @JvmField
            var device_types_with_printer: List<String> = emptyList()

            @JvmField
            var reader_security: ReaderSecurity? = null

            @JvmField
            var timeouts: Timeouts? = null

            @JvmField
            var splash_screen_content_uri: String = ""

            fun enabled(enabled: Boolean) = apply {
                this.enabled = enabled
            }

            fun payment_settings(payment_settings: PaymentSettings?) = apply {
                this.payment_settings = payment_settings
            }

            // Throws before storing if the list contains a null element. The list is stored as
            // given, and the immutable copy is made only when build() calls the constructor.
            fun device_types_with_printer(device_types_with_printer: List<String>) = apply {
                checkElementsNotNull(device_types_with_printer)
                this.device_types_with_printer = device_types_with_printer
            }

            fun reader_security(reader_security: ReaderSecurity?) = apply {
                this.reader_security = reader_security
            }

            fun timeouts(timeouts: Timeouts?) = apply {
                this.timeouts = timeouts
            }

            fun splash_screen_content_uri(splash_screen_content_uri: String) = apply {
                this.splash_screen_content_uri = splash_screen_content_uri
            }

            // The builder's list reaches the constructor here, which is where immutableCopyOf
            // runs.
            override fun build(): JackRabbitStandaloneConfig = JackRabbitStandaloneConfig(
                enabled = enabled,
                payment_settings = payment_settings,
                device_types_with_printer = device_types_with_printer,
                reader_security = reader_security,
                timeouts = timeouts,
                splash_screen_content_uri = splash_screen_content_uri,
                unknownFields = buildUnknownFields()
            )
        }

        // Security block with a redacted passcode string on tag 1 and two optional nested blocks,
        // transaction_history on tag 2 and refunds on tag 3. The redacted flag on tag 1 is what
        // toString masks and the adapter's redact clears.
        class ReaderSecurity(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "unlockRefundsPasscode",
                redacted = true,
                schemaIndex = 0
            )
            @JvmField
            val unlock_refunds_passcode: String = "",
            @field:WireField(
                tag = 2,
                adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}ReaderSecurity${'$'}TransactionHistory#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "transactionHistory",
                schemaIndex = 1
            )
            @JvmField
            val transaction_history: TransactionHistory? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}ReaderSecurity${'$'}Refunds#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
            )
            @JvmField
            val refunds: Refunds? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<ReaderSecurity, ReaderSecurity.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies the passcode in clear into the builder, since only printing and redact hide
             * it.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.unlock_refunds_passcode = unlock_refunds_passcode
                builder.transaction_history = transaction_history
                builder.refunds = refunds
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * unlock_refunds_passcode takes part in equality and hashing even though toString
             * never shows it.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ReaderSecurity) return false
                if (unknownFields != other.unknownFields) return false
                if (unlock_refunds_passcode != other.unlock_refunds_passcode) return false
                if (transaction_history != other.transaction_history) return false
                if (refunds != other.refunds) return false
                return true
            }

            /**
             * Uses the passcode's String hash, so two instances that print the same can still hash
             * differently when their passcodes differ.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + unlock_refunds_passcode.hashCode()
                    result = result * 37 + (transaction_history?.hashCode() ?: 0)
                    result = result * 37 + (refunds?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Prints a fixed mask for unlock_refunds_passcode whatever its value, even when it is
             * empty. The nested blocks print through their own toString, which applies their own
             * masking.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """unlock_refunds_passcode=██"""
                if (transaction_history != null) result += """transaction_history=$transaction_history"""
                if (refunds != null) result += """refunds=$refunds"""
                return result.joinToString(prefix = "ReaderSecurity{", separator = ", ", postfix = "}")
            }

            /**
             * Overriding only the passcode leaves the nested blocks shared with this instance.
             */
            fun copy(
                unlock_refunds_passcode: String = this.unlock_refunds_passcode,
                transaction_history: TransactionHistory? = this.transaction_history,
                refunds: Refunds? = this.refunds,
                unknownFields: ByteString = this.unknownFields
            ): ReaderSecurity = ReaderSecurity(unlock_refunds_passcode, transaction_history, refunds, unknownFields)

            /**
             * Builder with the passcode at its default and both nested blocks null.
             */
            class Builder : Message.Builder<ReaderSecurity, Builder>() {
                @JvmField
                var unlock_refunds_passcode: String = ""

                @JvmField
                var transaction_history: TransactionHistory? = null

                @JvmField
                var refunds: Refunds? = null

                fun unlock_refunds_passcode(unlock_refunds_passcode: String) = apply {
                    this.unlock_refunds_passcode = unlock_refunds_passcode
                }

                fun transaction_history(transaction_history: TransactionHistory?) = apply {
                    this.transaction_history = transaction_history
                }

                fun refunds(refunds: Refunds?) = apply {
                    this.refunds = refunds
                }

                // Values set on the builder, including a cleared passcode, go unchanged into the
                // new message.
                override fun build(): ReaderSecurity = ReaderSecurity(
                    unlock_refunds_passcode = unlock_refunds_passcode,
                    transaction_history = transaction_history,
                    refunds = refunds,
                    unknownFields = buildUnknownFields()
                )
            }

            /**
             * Refund settings: an availability enum on tag 1 and a redacted passcode string on tag
             * 2. The enum defaults to REFUNDS_AVAILABILITY_INVALID, number 0, so that constant is
             * never written and comes back whenever tag 1 is missing.
             */
            class Refunds(
                @field:WireField(
                    tag = 1,
                    adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}ReaderSecurity${'$'}Refunds${'$'}RefundsAvailability#ADAPTER",
                    label = WireField.Label.OMIT_IDENTITY,
                    schemaIndex = 0
                )
                @JvmField
                val availability: RefundsAvailability = RefundsAvailability.REFUNDS_AVAILABILITY_INVALID,
                @field:WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    label = WireField.Label.OMIT_IDENTITY,
                    redacted = true,
                    schemaIndex = 1
                )
                @JvmField
                val passcode: String = "",
                unknownFields: ByteString = ByteString.EMPTY
            ) : Message<Refunds, Refunds.Builder>(ADAPTER, unknownFields) {
                /**
                 * Carries the unknown bytes over as well, which includes any enum number kept
                 * aside during decoding.
                 */
                override fun newBuilder(): Builder {
                    val builder = Builder()
                    builder.availability = availability
                    builder.passcode = passcode
                    builder.addUnknownFields(unknownFields)
                    return builder
                }

                /**
                 * An enum number kept in unknownFields makes two instances unequal even when both
                 * show REFUNDS_AVAILABILITY_INVALID.
                 */
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is Refunds) return false
                    if (unknownFields != other.unknownFields) return false
                    if (availability != other.availability) return false
                    if (passcode != other.passcode) return false
                    return true
                }

                /**
                 * Enum constants hash by JVM identity, so this value can differ between process
                 * runs. It is cached only for the life of the instance.
                 */
                override fun hashCode(): Int {
                    var result = super.hashCode
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        result = result * 37 + availability.hashCode()
                        result = result * 37 + passcode.hashCode()
                        super.hashCode = result
                    }
                    return result
                }

                /**
                 * availability prints by constant name, and the passcode always prints as the
                 * mask.
                 */
                override fun toString(): String {
                    val result = mutableListOf<String>()
                    result += """availability=$availability"""
                    result += """passcode=██"""
                    return result.joinToString(prefix = "Refunds{", separator = ", ", postfix = "}")
                }

                /**
                 * Changing availability through copy keeps any unknown bytes, including an
                 * unrecognised tag 1 value, so a re-encode can emit both a known and an unknown
                 * tag 1 entry.
                 */
                fun copy(
                    availability: RefundsAvailability = this.availability,
                    passcode: String = this.passcode,
                    unknownFields: ByteString = this.unknownFields
                ): Refunds = Refunds(availability, passcode, unknownFields)

                /**
                 * Builder whose availability starts at the number-0 INVALID constant, the same
                 * value the decoder uses when tag 1 is missing.
                 */
                class Builder : Message.Builder<Refunds, Builder>() {
                    @JvmField
                    var availability: RefundsAvailability = RefundsAvailability.REFUNDS_AVAILABILITY_INVALID

                    @JvmField
                    var passcode: String = ""

                    fun availability(availability: RefundsAvailability) = apply {
                        this.availability = availability
                    }

                    fun passcode(passcode: String) = apply {
                        this.passcode = passcode
                    }

                    override fun build(): Refunds = Refunds(
                        availability = availability,
                        passcode = passcode,
                        unknownFields = buildUnknownFields()
                    )
                }

                /**
                 * Wire enum whose value is the protobuf number. Numbers 0 to 3 map one to one onto
                 * the four constants.
                 */
                enum class RefundsAvailability(
                    override val value: Int
                ) : WireEnum {
                    REFUNDS_AVAILABILITY_INVALID(0),

                    REFUNDS_AVAILABILITY_ENABLED(1),

                    REFUNDS_AVAILABILITY_ENABLED_WITH_PASSCODE(2),

                    REFUNDS_AVAILABILITY_DISABLED(3);

                    companion object {
                        /**
                         * EnumAdapter for proto3 with REFUNDS_AVAILABILITY_INVALID as its identity
                         * value. It looks up numbers through fromValue below and throws
                         * EnumConstantNotFoundException when that returns null.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<RefundsAvailability> = object :
                                EnumAdapter<RefundsAvailability>(
                                RefundsAvailability::class,
                                PROTO_3,
                                REFUNDS_AVAILABILITY_INVALID
                            ) {
                            // Delegates to the companion lookup so the adapter and callers share
                            // one mapping.
                            override fun fromValue(value: Int): RefundsAvailability? = RefundsAvailability.fromValue(value)
                        }

                        /**
                         * Returns the constant for a wire number, or null for any number outside 0
                         * to 3. For example, 2 gives REFUNDS_AVAILABILITY_ENABLED_WITH_PASSCODE,
                         * while 4 or -1 give null.
                         */
                        @JvmStatic
                        fun fromValue(value: Int): RefundsAvailability? = when (value) {
                            0 -> REFUNDS_AVAILABILITY_INVALID
                            1 -> REFUNDS_AVAILABILITY_ENABLED
                            2 -> REFUNDS_AVAILABILITY_ENABLED_WITH_PASSCODE
                            3 -> REFUNDS_AVAILABILITY_DISABLED
                            else -> null
                        }
                    }
                }

                companion object {
                    /**
                     * Fixed serialization id for the Serializable Message base.
                     */
                    private const val serialVersionUID: Long = 0L

                    /**
                     * Adapter for Refunds using length-delimited encoding, as for any embedded
                     * message. The type URL and source path are descriptive metadata, and the null
                     * argument gives the message type no identity value.
                     */
                    @JvmField
                    val ADAPTER: ProtoAdapter<Refunds> = object : ProtoAdapter<Refunds>(
                        FieldEncoding.LENGTH_DELIMITED,
                        Refunds::class,
                        "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.ReaderSecurity.Refunds",
                        PROTO_3,
                        null,
                        "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
                    ) {
                        // Starts from the unknown bytes' length and adds each field only under the
                        // same condition both encode methods use. A mismatch would make the length
                        // prefix a parent writes disagree with the bytes that follow. For example,
                        // ENABLED_WITH_PASSCODE adds 1 key byte plus 1 varint byte, and passcode
                        // "abcd" adds 1 + 1 + 4, giving 8 plus the unknown bytes.
                        override fun encodedSize(value: Refunds): Int {
                            var size = value.unknownFields.size
                            if (value.availability != RefundsAvailability.REFUNDS_AVAILABILITY_INVALID)
                            size += RefundsAvailability.ADAPTER.encodedSizeWithTag(1, value.availability)
                            if (value.passcode != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.passcode)
                            return size
                        }

                        // Writes tag 1 then tag 2, then appends the unknown bytes.
                        override fun encode(writer: ProtoWriter, value: Refunds) {
                            if (value.availability != RefundsAvailability.REFUNDS_AVAILABILITY_INVALID)
                            RefundsAvailability.ADAPTER.encodeWithTag(writer, 1, value.availability)
                            if (value.passcode != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                                    value.passcode)
                            writer.writeBytes(value.unknownFields)
                        }

                        // ReverseProtoWriter fills its output from the end backwards, so this
                        // method runs the steps of the forward method in reverse: unknown bytes,
                        // then tag 2, then tag 1. Both writers end up with the same byte sequence,
                        // and a field added to one must be mirrored in the other.
                        override fun encode(writer: ReverseProtoWriter, value: Refunds) {
                            writer.writeBytes(value.unknownFields)
                            if (value.passcode != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                                    value.passcode)
                            if (value.availability != RefundsAvailability.REFUNDS_AVAILABILITY_INVALID)
                            RefundsAvailability.ADAPTER.encodeWithTag(writer, 1, value.availability)
                        }

                        // Every field starts at its default, and forEachTag visits each tag up to
                        // the end of this message. It returns the bytes of every tag routed to
                        // readUnknownField or addUnknownField. A second occurrence of a known tag
                        // overwrites the earlier value.
                        override fun decode(reader: ProtoReader): Refunds {
                            var availability: RefundsAvailability = RefundsAvailability.REFUNDS_AVAILABILITY_INVALID
                            var passcode: String = ""
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    // An enum number this code does not know, such as 7, makes the
                                    // adapter throw. The catch leaves availability at its previous
                                    // value and records 7 as a varint unknown field under tag 1,
                                    // so a re-encode writes it back.
                                    1 -> try {
                                        availability =
                                                RefundsAvailability.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    // Decodes the passcode as UTF-8 text.
                                    2 -> passcode = ProtoAdapter.STRING.decode(reader)
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            return Refunds(
                                availability = availability,
                                passcode = passcode,
                                unknownFields = unknownFields
                            )
                        }

                        // Clears the redacted passcode and drops the unknown bytes, since
                        // unrecognised data could hold anything. availability is kept.
                        override fun redact(value: Refunds): Refunds = value.copy(
                            passcode = "",
                            unknownFields = ByteString.EMPTY
                        )
                    }

                    /**
                     * Kotlin entry point that runs the lambda on a fresh Builder and builds the
                     * result, for example Refunds.build { availability = ... }. It is inline, so
                     * the lambda adds no object allocation.
                     */
                    inline fun build(body: Builder.() -> Unit): Refunds = Builder().apply(body).build()
                }
            }

            /**
             * Transaction-history settings: availability on tag 1 and scope on tag 2, each
             * defaulting to its number-0 INVALID constant, plus a merchant_id string on tag 3 that
             * carries no redacted flag.
             */
            class TransactionHistory(
                @field:WireField(
                    tag = 1,
                    adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}ReaderSecurity${'$'}TransactionHistory${'$'}TransactionHistoryAvailability#ADAPTER",
                    label = WireField.Label.OMIT_IDENTITY,
                    schemaIndex = 0
                )
                @JvmField
                val availability: TransactionHistoryAvailability =
                        TransactionHistoryAvailability.TRANSACTION_HISTORY_AVAILABILITY_INVALID,
                @field:WireField(
                    tag = 2,
                    adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}ReaderSecurity${'$'}TransactionHistory${'$'}TransactionHistoryScope#ADAPTER",
                    label = WireField.Label.OMIT_IDENTITY,
                    schemaIndex = 1
                )
                @JvmField
                val scope: TransactionHistoryScope = TransactionHistoryScope.TRANSACTION_HISTORY_SCOPE_INVALID,
                @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING",
                    label = WireField.Label.OMIT_IDENTITY,
                    jsonName = "merchantId",
                    schemaIndex = 2
                )
                @JvmField
                val merchant_id: String = "",
                unknownFields: ByteString = ByteString.EMPTY
            ) : Message<TransactionHistory, TransactionHistory.Builder>(ADAPTER, unknownFields) {
                // Copies all three fields and the unknown bytes, so enum numbers kept aside during
                // decoding follow the builder into the rebuilt message.
                override fun newBuilder(): Builder {
                    val builder = Builder()
                    builder.availability = availability
                    builder.scope = scope
                    builder.merchant_id = merchant_id
                    builder.addUnknownFields(unknownFields)
                    return builder
                }

                // Both enums compare by identity, which for enum constants is the same as
                // comparing their numbers.
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is TransactionHistory) return false
                    if (unknownFields != other.unknownFields) return false
                    if (availability != other.availability) return false
                    if (scope != other.scope) return false
                    if (merchant_id != other.merchant_id) return false
                    return true
                }

                // Two identity-hashed enums and one String hash are folded with 37 and cached
                // after the first call.
                override fun hashCode(): Int {
                    var result = super.hashCode
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        result = result * 37 + availability.hashCode()
                        result = result * 37 + scope.hashCode()
                        result = result * 37 + merchant_id.hashCode()
                        super.hashCode = result
                    }
                    return result
                }

                // All three fields always print, even at their defaults. merchant_id is escaped
                // with sanitize and is not masked, because its annotation has no redacted flag.
                override fun toString(): String {
                    val result = mutableListOf<String>()
                    result += """availability=$availability"""
                    result += """scope=$scope"""
                    result += """merchant_id=${sanitize(merchant_id)}"""
                    return result.joinToString(prefix = "TransactionHistory{", separator = ", ", postfix = "}")
                }

                // Takes one argument per field plus the unknown bytes, each defaulting to this
                // instance's value.
                fun copy(
                    availability: TransactionHistoryAvailability = this.availability,
                    scope: TransactionHistoryScope = this.scope,
                    merchant_id: String = this.merchant_id,
                    unknownFields: ByteString = this.unknownFields
                ): TransactionHistory = TransactionHistory(availability, scope, merchant_id, unknownFields)

                // Builder starting from the INVALID constants and the default string, the same
                // state the decoder starts in.
                class Builder : Message.Builder<TransactionHistory, Builder>() {
                    @JvmField
                    var availability: TransactionHistoryAvailability =
                            TransactionHistoryAvailability.TRANSACTION_HISTORY_AVAILABILITY_INVALID

                    @JvmField
                    var scope: TransactionHistoryScope = TransactionHistoryScope.TRANSACTION_HISTORY_SCOPE_INVALID

                    @JvmField
                    var merchant_id: String = ""

                    fun availability(availability: TransactionHistoryAvailability) = apply {
                        this.availability = availability
                    }

                    fun scope(scope: TransactionHistoryScope) = apply {
                        this.scope = scope
                    }

                    fun merchant_id(merchant_id: String) = apply {
                        this.merchant_id = merchant_id
                    }

                    // Combines the three builder fields with the builder's unknown bytes.
                    override fun build(): TransactionHistory = TransactionHistory(
                        availability = availability,
                        scope = scope,
                        merchant_id = merchant_id,
                        unknownFields = buildUnknownFields()
                    )
                }

                // Availability enum with numbers 0 to 2.
                enum class TransactionHistoryAvailability(
                    override val value: Int
                ) : WireEnum {
                    TRANSACTION_HISTORY_AVAILABILITY_INVALID(0),

                    TRANSACTION_HISTORY_AVAILABILITY_ENABLED(1),

                    TRANSACTION_HISTORY_AVAILABILITY_DISABLED(2);

                    companion object {
                        /**
                         * EnumAdapter in proto3 mode with the number-0 constant as its identity,
                         * which is also the decoder's default for tag 1.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<TransactionHistoryAvailability> = object : EnumAdapter<TransactionHistoryAvailability>(
                                TransactionHistoryAvailability::class,
                                PROTO_3,
                                TRANSACTION_HISTORY_AVAILABILITY_INVALID
                        ) {
                            override fun fromValue(value: Int): TransactionHistoryAvailability? = TransactionHistoryAvailability.fromValue(value)
                        }

                        /**
                         * Returns null outside 0 to 2. For example, 1 gives
                         * TRANSACTION_HISTORY_AVAILABILITY_ENABLED and 5 gives null.
                         */
                        @JvmStatic
                        fun fromValue(value: Int): TransactionHistoryAvailability? = when (value) {
                            0 -> TRANSACTION_HISTORY_AVAILABILITY_INVALID
                            1 -> TRANSACTION_HISTORY_AVAILABILITY_ENABLED
                            2 -> TRANSACTION_HISTORY_AVAILABILITY_DISABLED
                            else -> null
                        }
                    }
                }

                // Scope enum with five constants numbered 0 to 4.
                enum class TransactionHistoryScope(
                    override val value: Int
                ) : WireEnum {
                    TRANSACTION_HISTORY_SCOPE_INVALID(0),

                    TRANSACTION_HISTORY_SCOPE_READER(1),

                    TRANSACTION_HISTORY_SCOPE_LOCATION(2),

                    TRANSACTION_HISTORY_SCOPE_ALL_IN_PERSON(3),

                    TRANSACTION_HISTORY_SCOPE_ALL(4);

                    companion object {
                        /**
                         * EnumAdapter whose identity is TRANSACTION_HISTORY_SCOPE_INVALID, the
                         * value the encoders leave off the wire.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<TransactionHistoryScope> = object : EnumAdapter<TransactionHistoryScope>(
                                TransactionHistoryScope::class,
                                PROTO_3,
                                TRANSACTION_HISTORY_SCOPE_INVALID
                        ) {
                            override fun fromValue(value: Int): TransactionHistoryScope? = TransactionHistoryScope.fromValue(value)
                        }

                        /**
                         * Returns null outside 0 to 4. For example, 3 gives
                         * TRANSACTION_HISTORY_SCOPE_ALL_IN_PERSON and 5 gives null.
                         */
                        @JvmStatic
                        fun fromValue(value: Int): TransactionHistoryScope? = when (value) {
                            0 -> TRANSACTION_HISTORY_SCOPE_INVALID
                            1 -> TRANSACTION_HISTORY_SCOPE_READER
                            2 -> TRANSACTION_HISTORY_SCOPE_LOCATION
                            3 -> TRANSACTION_HISTORY_SCOPE_ALL_IN_PERSON
                            4 -> TRANSACTION_HISTORY_SCOPE_ALL
                            else -> null
                        }
                    }
                }

                companion object {
                    private const val serialVersionUID: Long = 0L

                    /**
                     * Length-delimited adapter for TransactionHistory, used by ReaderSecurity for
                     * its tag 2.
                     */
                    @JvmField
                    val ADAPTER: ProtoAdapter<TransactionHistory> = object : ProtoAdapter<TransactionHistory>(
                        FieldEncoding.LENGTH_DELIMITED,
                        TransactionHistory::class,
                        "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.ReaderSecurity.TransactionHistory",
                        PROTO_3,
                        null,
                        "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
                    ) {
                        // A default enum or the default string adds nothing. For example, ENABLED
                        // (1) plus LOCATION (2) with the default merchant_id gives 2 + 2 = 4 bytes
                        // plus unknown bytes, and merchant_id "m_1" would add 1 + 1 + 3.
                        override fun encodedSize(value: TransactionHistory): Int {
                            var size = value.unknownFields.size
                            if (value.availability != TransactionHistoryAvailability.TRANSACTION_HISTORY_AVAILABILITY_INVALID)
                            size += TransactionHistoryAvailability.ADAPTER.encodedSizeWithTag(1,
                                    value.availability)
                            if (value.scope != TransactionHistoryScope.TRANSACTION_HISTORY_SCOPE_INVALID)
                            size += TransactionHistoryScope.ADAPTER.encodedSizeWithTag(2, value.scope)
                            if (value.merchant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                                    value.merchant_id)
                            return size
                        }

                        // Emits tags 1, 2 and 3 in ascending order, then the unknown bytes.
                        override fun encode(writer: ProtoWriter, value: TransactionHistory) {
                            if (value.availability != TransactionHistoryAvailability.TRANSACTION_HISTORY_AVAILABILITY_INVALID)
                            TransactionHistoryAvailability.ADAPTER.encodeWithTag(writer, 1,
                                    value.availability)
                            if (value.scope != TransactionHistoryScope.TRANSACTION_HISTORY_SCOPE_INVALID)
                            TransactionHistoryScope.ADAPTER.encodeWithTag(writer, 2, value.scope)
                            if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                                    value.merchant_id)
                            writer.writeBytes(value.unknownFields)
                        }

                        // Mirror of the forward encoder: unknown bytes, then tags 3, 2 and 1, so
                        // the output order matches.
                        override fun encode(writer: ReverseProtoWriter, value: TransactionHistory) {
                            writer.writeBytes(value.unknownFields)
                            if (value.merchant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                                    value.merchant_id)
                            if (value.scope != TransactionHistoryScope.TRANSACTION_HISTORY_SCOPE_INVALID)
                            TransactionHistoryScope.ADAPTER.encodeWithTag(writer, 2, value.scope)
                            if (value.availability != TransactionHistoryAvailability.TRANSACTION_HISTORY_AVAILABILITY_INVALID)
                            TransactionHistoryAvailability.ADAPTER.encodeWithTag(writer, 1,
                                    value.availability)
                        }

                        // Each enum tag has its own try, so an unrecognised number on tag 1 does
                        // not affect tag 2. Each unknown number is stored under its own tag.
                        override fun decode(reader: ProtoReader): TransactionHistory {
                            var availability: TransactionHistoryAvailability =
                                    TransactionHistoryAvailability.TRANSACTION_HISTORY_AVAILABILITY_INVALID
                            var scope: TransactionHistoryScope = TransactionHistoryScope.TRANSACTION_HISTORY_SCOPE_INVALID
                            var merchant_id: String = ""
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    1 -> try {
                                        availability =
                                                TransactionHistoryAvailability.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    // Same recovery as tag 1: scope stays at its earlier value,
                                    // and the number goes to the unknown bytes as a varint under
                                    // tag 2.
                                    2 -> try {
                                        scope =
                                                TransactionHistoryScope.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    // A later tag 3 replaces an earlier one.
                                    3 -> merchant_id = ProtoAdapter.STRING.decode(reader)
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            return TransactionHistory(
                                availability = availability,
                                scope = scope,
                                merchant_id = merchant_id,
                                unknownFields = unknownFields
                            )
                        }

                        // Returns a copy with the unknown bytes dropped. Every declared field
                        // keeps its value, because none is marked redacted.
                        override fun redact(value: TransactionHistory): TransactionHistory = value.copy(
                            merchant_id = value.merchant_id,
                            unknownFields = ByteString.EMPTY
                        )
                    }

                    /**
                     * Inline builder entry point for TransactionHistory.
                     */
                    inline fun build(body: Builder.() -> Unit): TransactionHistory = Builder().apply(body).build()
                }
            }

            companion object {
                private const val serialVersionUID: Long = 0L

                /**
                 * Length-delimited adapter for ReaderSecurity, used by the config adapter for tag
                 * 4.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<ReaderSecurity> = object : ProtoAdapter<ReaderSecurity>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ReaderSecurity::class,
                    "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.ReaderSecurity",
                    PROTO_3,
                    null,
                    "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
                ) {
                    // The nested blocks are added without a null check, because encodedSizeWithTag
                    // returns 0 for a null value. When a block is present it counts a tag byte, a
                    // varint length and the child's own size. For example, refunds holding only
                    // DISABLED (3) has a 2-byte body, so tag 3 adds 1 + 1 + 2 = 4.
                    override fun encodedSize(value: ReaderSecurity): Int {
                        var size = value.unknownFields.size
                        if (value.unlock_refunds_passcode != "") size +=
                                ProtoAdapter.STRING.encodedSizeWithTag(1, value.unlock_refunds_passcode)
                        size += TransactionHistory.ADAPTER.encodedSizeWithTag(2,
                                value.transaction_history)
                        size += Refunds.ADAPTER.encodedSizeWithTag(3, value.refunds)
                        return size
                    }

                    // The child adapters write nothing for a null block, matching the 0 that
                    // encodedSize adds for it.
                    override fun encode(writer: ProtoWriter, value: ReaderSecurity) {
                        if (value.unlock_refunds_passcode != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                                value.unlock_refunds_passcode)
                        TransactionHistory.ADAPTER.encodeWithTag(writer, 2,
                                value.transaction_history)
                        Refunds.ADAPTER.encodeWithTag(writer, 3, value.refunds)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Writes refunds before transaction_history and the passcode last, the reverse
                    // of the forward order.
                    override fun encode(writer: ReverseProtoWriter, value: ReaderSecurity) {
                        writer.writeBytes(value.unknownFields)
                        Refunds.ADAPTER.encodeWithTag(writer, 3, value.refunds)
                        TransactionHistory.ADAPTER.encodeWithTag(writer, 2,
                                value.transaction_history)
                        if (value.unlock_refunds_passcode != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                                value.unlock_refunds_passcode)
                    }

                    // Each nested block is decoded by its own adapter within its length-delimited
                    // slice. A second occurrence of tag 2 or 3 replaces the earlier object rather
                    // than merging field by field.
                    override fun decode(reader: ProtoReader): ReaderSecurity {
                        var unlock_refunds_passcode: String = ""
                        var transaction_history: TransactionHistory? = null
                        var refunds: Refunds? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> unlock_refunds_passcode = ProtoAdapter.STRING.decode(reader)
                                2 -> transaction_history = TransactionHistory.ADAPTER.decode(reader)
                                3 -> refunds = Refunds.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ReaderSecurity(
                            unlock_refunds_passcode = unlock_refunds_passcode,
                            transaction_history = transaction_history,
                            refunds = refunds,
                            unknownFields = unknownFields
                        )
                    }

                    // Clears the redacted passcode, then redacts both nested blocks through their
                    // adapters, which also clears the Refunds passcode. Null blocks stay null
                    // through the safe calls.
                    override fun redact(value: ReaderSecurity): ReaderSecurity = value.copy(
                        unlock_refunds_passcode = "",
                        transaction_history = value.transaction_history?.let {
                            TransactionHistory.ADAPTER.redact(it)
                        },
                        refunds = value.refunds?.let { Refunds.ADAPTER.redact(it) },
                        unknownFields = ByteString.EMPTY
                    )
                }

                /**
                 * Inline builder entry point for ReaderSecurity.
                 */
                inline fun build(body: Builder.() -> Unit): ReaderSecurity = Builder().apply(body).build()
            }
        }

        // Payment settings: a repeated list of method-type strings (tag 1), currency (2), two
        // redacted statement-descriptor strings (3 and 4), on_behalf_of (5), an optional
        // TransferData (6), a CaptureMethod enum (7) and an optional PaymentMethodOptions (8).
        class PaymentSettings(
            payment_method_types: List<String> = emptyList(),
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
            )
            @JvmField
            val currency: String = "",
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "statementDescriptor",
                redacted = true,
                schemaIndex = 2
            )
            @JvmField
            val statement_descriptor: String = "",
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "statementDescriptorSuffix",
                redacted = true,
                schemaIndex = 3
            )
            @JvmField
            val statement_descriptor_suffix: String = "",
            @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "onBehalfOf",
                schemaIndex = 4
            )
            @JvmField
            val on_behalf_of: String = "",
            @field:WireField(
                tag = 6,
                adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}TransferData#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "transferData",
                schemaIndex = 5
            )
            @JvmField
            val transfer_data: TransferData? = null,
            @field:WireField(
                tag = 7,
                adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}CaptureMethod#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "captureMethod",
                schemaIndex = 6
            )
            @JvmField
            val capture_method: CaptureMethod = CaptureMethod.CAPTURE_METHOD_INVALID,
            @field:WireField(
                tag = 8,
                adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}PaymentMethodOptions#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "paymentMethodOptions",
                schemaIndex = 7
            )
            @JvmField
            val payment_method_options: PaymentMethodOptions? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<PaymentSettings, PaymentSettings.Builder>(ADAPTER, unknownFields) {
            // Declared in the class body for the same immutable-copy reason as the device list.
            // The annotation keeps tag 1 and schemaIndex 0, so it still counts as the first field
            // in schema order.
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED,
                jsonName = "paymentMethodTypes",
                schemaIndex = 0
            )
            // Stores an unmodifiable copy of the list; the decoder's MutableList and a builder's
            // list both pass through here.
            @JvmField
            val payment_method_types: List<String> = immutableCopyOf("payment_method_types", payment_method_types)

            // Copies all eight fields and the unknown bytes. The redacted descriptors are copied
            // in clear, because only toString and redact hide them.
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.payment_method_types = payment_method_types
                builder.currency = currency
                builder.statement_descriptor = statement_descriptor
                builder.statement_descriptor_suffix = statement_descriptor_suffix
                builder.on_behalf_of = on_behalf_of
                builder.transfer_data = transfer_data
                builder.capture_method = capture_method
                builder.payment_method_options = payment_method_options
                builder.addUnknownFields(unknownFields)
                return builder
            }

            // The statement-descriptor fields take part in equality even though toString masks
            // them, so two settings that print identically may still be unequal.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is PaymentSettings) return false
                if (unknownFields != other.unknownFields) return false
                if (payment_method_types != other.payment_method_types) return false
                if (currency != other.currency) return false
                if (statement_descriptor != other.statement_descriptor) return false
                if (statement_descriptor_suffix != other.statement_descriptor_suffix) return false
                if (on_behalf_of != other.on_behalf_of) return false
                if (transfer_data != other.transfer_data) return false
                if (capture_method != other.capture_method) return false
                if (payment_method_options != other.payment_method_options) return false
                return true
            }

            // Eight fields folded with 37. The list contributes its ordered element hash, and each
            // null nested block contributes 0.
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + payment_method_types.hashCode()
                    result = result * 37 + currency.hashCode()
                    result = result * 37 + statement_descriptor.hashCode()
                    result = result * 37 + statement_descriptor_suffix.hashCode()
                    result = result * 37 + on_behalf_of.hashCode()
                    result = result * 37 + (transfer_data?.hashCode() ?: 0)
                    result = result * 37 + capture_method.hashCode()
                    result = result * 37 + (payment_method_options?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            // Both statement-descriptor fields always print as the mask. The list appears only
            // when non-empty and the nested blocks only when non-null, while currency and
            // on_behalf_of are escaped with sanitize.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (payment_method_types.isNotEmpty()) result += """payment_method_types=${sanitize(payment_method_types)}"""
                result += """currency=${sanitize(currency)}"""
                result += """statement_descriptor=██"""
                result += """statement_descriptor_suffix=██"""
                result += """on_behalf_of=${sanitize(on_behalf_of)}"""
                if (transfer_data != null) result += """transfer_data=$transfer_data"""
                result += """capture_method=$capture_method"""
                if (payment_method_options != null) result +=
                        """payment_method_options=$payment_method_options"""
                return result.joinToString(prefix = "PaymentSettings{", separator = ", ", postfix = "}")
            }

            // Arguments follow constructor order, so the list comes first and the unknown bytes
            // last.
            fun copy(
                payment_method_types: List<String> = this.payment_method_types,
                currency: String = this.currency,
                statement_descriptor: String = this.statement_descriptor,
                statement_descriptor_suffix: String = this.statement_descriptor_suffix,
                on_behalf_of: String = this.on_behalf_of,
                transfer_data: TransferData? = this.transfer_data,
                capture_method: CaptureMethod = this.capture_method,
                payment_method_options: PaymentMethodOptions? = this.payment_method_options,
                unknownFields: ByteString = this.unknownFields
            ): PaymentSettings = PaymentSettings(payment_method_types, currency, statement_descriptor,
                    statement_descriptor_suffix, on_behalf_of, transfer_data, capture_method,
                    payment_method_options, unknownFields)

            // Builder whose defaults match the decoder's starting values field for field.
            class Builder : Message.Builder<PaymentSettings, Builder>() {
                @JvmField
                var payment_method_types: List<String> = emptyList()

                @JvmField
                var currency: String = ""

                @JvmField
                var statement_descriptor: String = ""

                @JvmField
                var statement_descriptor_suffix: String = ""

                @JvmField
                var on_behalf_of: String = ""

                @JvmField
                var transfer_data: TransferData? = null

                @JvmField
                var capture_method: CaptureMethod = CaptureMethod.CAPTURE_METHOD_INVALID

                @JvmField
                var payment_method_options: PaymentMethodOptions? = null

                // Rejects a null element at once, instead of waiting for build() to fail.
                fun payment_method_types(payment_method_types: List<String>) = apply {
                    checkElementsNotNull(payment_method_types)
                    this.payment_method_types = payment_method_types
                }

                fun currency(currency: String) = apply {
                    this.currency = currency
                }

                fun statement_descriptor(statement_descriptor: String) = apply {
                    this.statement_descriptor = statement_descriptor
                }

                fun statement_descriptor_suffix(statement_descriptor_suffix: String) = apply {
                    this.statement_descriptor_suffix = statement_descriptor_suffix
                }

                fun on_behalf_of(on_behalf_of: String) = apply {
                    this.on_behalf_of = on_behalf_of
                }

                fun transfer_data(transfer_data: TransferData?) = apply {
                    this.transfer_data = transfer_data
                }

                fun capture_method(capture_method: CaptureMethod) = apply {
                    this.capture_method = capture_method
                }

                fun payment_method_options(payment_method_options: PaymentMethodOptions?) = apply {
                    this.payment_method_options = payment_method_options
                }

                // Passes the builder's list to the constructor, where it is copied into an
                // immutable list.
                override fun build(): PaymentSettings = PaymentSettings(
                    payment_method_types = payment_method_types,
                    currency = currency,
                    statement_descriptor = statement_descriptor,
                    statement_descriptor_suffix = statement_descriptor_suffix,
                    on_behalf_of = on_behalf_of,
                    transfer_data = transfer_data,
                    capture_method = capture_method,
                    payment_method_options = payment_method_options,
                    unknownFields = buildUnknownFields()
                )
            }

            // Card-present options: three enums on tags 1 to 3, each defaulting to a number-0
            // INVALID constant, and an optional Routing block on tag 4. None of its fields is
            // marked redacted.
            class CardPresent(
                @field:WireField(
                    tag = 1,
                    adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}CardPresent${'$'}CardPresentRequestIncrementalAuthorization#ADAPTER",
                    label = WireField.Label.OMIT_IDENTITY,
                    jsonName = "requestIncrementalAuthorization",
                    schemaIndex = 0
                )
                @JvmField
                val request_incremental_authorization: CardPresentRequestIncrementalAuthorization =
                        CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID,
                @field:WireField(
                    tag = 2,
                    adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}CardPresent${'$'}CardPresentRequestExtendedAuthorization#ADAPTER",
                    label = WireField.Label.OMIT_IDENTITY,
                    jsonName = "requestExtendedAuthorization",
                    schemaIndex = 1
                )
                @JvmField
                val request_extended_authorization: CardPresentRequestExtendedAuthorization =
                        CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID,
                @field:WireField(
                    tag = 3,
                    adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}CardPresent${'$'}CardPresentCaptureMethod#ADAPTER",
                    label = WireField.Label.OMIT_IDENTITY,
                    jsonName = "captureMethod",
                    schemaIndex = 2
                )
                @JvmField
                val capture_method: CardPresentCaptureMethod = CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID,
                @field:WireField(
                    tag = 4,
                    adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}CardPresent${'$'}Routing#ADAPTER",
                    label = WireField.Label.OMIT_IDENTITY,
                    schemaIndex = 3
                )
                @JvmField
                val routing: Routing? = null,
                unknownFields: ByteString = ByteString.EMPTY
            ) : Message<CardPresent, CardPresent.Builder>(ADAPTER, unknownFields) {
                // Copies the three enums, the routing block and the unknown bytes.
                override fun newBuilder(): Builder {
                    val builder = Builder()
                    builder.request_incremental_authorization = request_incremental_authorization
                    builder.request_extended_authorization = request_extended_authorization
                    builder.capture_method = capture_method
                    builder.routing = routing
                    builder.addUnknownFields(unknownFields)
                    return builder
                }

                // An unrecognised number kept in unknownFields makes otherwise identical instances
                // unequal.
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is CardPresent) return false
                    if (unknownFields != other.unknownFields) return false
                    if (request_incremental_authorization != other.request_incremental_authorization) return false
                    if (request_extended_authorization != other.request_extended_authorization) return false
                    if (capture_method != other.capture_method) return false
                    if (routing != other.routing) return false
                    return true
                }

                // Three identity-hashed enums and the routing hash, or 0 when routing is null, are
                // folded with 37.
                override fun hashCode(): Int {
                    var result = super.hashCode
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        result = result * 37 + request_incremental_authorization.hashCode()
                        result = result * 37 + request_extended_authorization.hashCode()
                        result = result * 37 + capture_method.hashCode()
                        result = result * 37 + (routing?.hashCode() ?: 0)
                        super.hashCode = result
                    }
                    return result
                }

                // All three enums print by constant name even at INVALID, and routing prints only
                // when non-null.
                override fun toString(): String {
                    val result = mutableListOf<String>()
                    result += """request_incremental_authorization=$request_incremental_authorization"""
                    result += """request_extended_authorization=$request_extended_authorization"""
                    result += """capture_method=$capture_method"""
                    if (routing != null) result += """routing=$routing"""
                    return result.joinToString(prefix = "CardPresent{", separator = ", ", postfix = "}")
                }

                // Argument order follows the tag order 1 to 4, not the order in which the enum
                // types are declared below.
                fun copy(
                    request_incremental_authorization: CardPresentRequestIncrementalAuthorization = this.request_incremental_authorization,
                    request_extended_authorization: CardPresentRequestExtendedAuthorization = this.request_extended_authorization,
                    capture_method: CardPresentCaptureMethod = this.capture_method,
                    routing: Routing? = this.routing,
                    unknownFields: ByteString = this.unknownFields
                ): CardPresent = CardPresent(request_incremental_authorization, request_extended_authorization,
                        capture_method, routing, unknownFields)

                // Builder starting from the three INVALID constants and a null routing.
                class Builder : Message.Builder<CardPresent, Builder>() {
                    @JvmField
                    var request_incremental_authorization: CardPresentRequestIncrementalAuthorization =
                            CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID

                    @JvmField
                    var request_extended_authorization: CardPresentRequestExtendedAuthorization =
                            CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID

                    @JvmField
                    var capture_method: CardPresentCaptureMethod = CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID

                    @JvmField
                    var routing: Routing? = null

                    fun request_incremental_authorization(request_incremental_authorization: CardPresentRequestIncrementalAuthorization) = apply {
                        this.request_incremental_authorization = request_incremental_authorization
                    }

                    fun request_extended_authorization(request_extended_authorization: CardPresentRequestExtendedAuthorization) = apply {
                        this.request_extended_authorization = request_extended_authorization
                    }

                    fun capture_method(capture_method: CardPresentCaptureMethod) = apply {
                        this.capture_method = capture_method
                    }

                    fun routing(routing: Routing?) = apply {
                        this.routing = routing
                    }

                    // Captures the four builder fields plus the unknown bytes.
                    override fun build(): CardPresent = CardPresent(
                        request_incremental_authorization = request_incremental_authorization,
                        request_extended_authorization = request_extended_authorization,
                        capture_method = capture_method,
                        routing = routing,
                        unknownFields = buildUnknownFields()
                    )
                }

                // Card-present capture enum numbered 0 to 2. The same number names different
                // constants here and in PaymentSettings.CaptureMethod: 1 is
                // CARD_PRESENT_CAPTURE_METHOD_MANUAL here but CAPTURE_METHOD_AUTOMATIC_ASYNC
                // there.
                enum class CardPresentCaptureMethod(
                    override val value: Int
                ) : WireEnum {
                    CARD_PRESENT_CAPTURE_METHOD_INVALID(0),

                    CARD_PRESENT_CAPTURE_METHOD_MANUAL(1),

                    CARD_PRESENT_CAPTURE_METHOD_MANUAL_PREFERRED(2);

                    companion object {
                        /**
                         * EnumAdapter with CARD_PRESENT_CAPTURE_METHOD_INVALID as identity, the
                         * value the CardPresent encoders skip on tag 3.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<CardPresentCaptureMethod> = object :
                                EnumAdapter<CardPresentCaptureMethod>(
                                CardPresentCaptureMethod::class,
                                PROTO_3,
                                CARD_PRESENT_CAPTURE_METHOD_INVALID
                        ) {
                            override fun fromValue(value: Int): CardPresentCaptureMethod? = CardPresentCaptureMethod.fromValue(value)
                        }

                        /**
                         * Returns null for anything outside 0 to 2. For example, 2 gives
                         * CARD_PRESENT_CAPTURE_METHOD_MANUAL_PREFERRED.
                         */
                        @JvmStatic
                        fun fromValue(value: Int): CardPresentCaptureMethod? = when (value) {
                            0 -> CARD_PRESENT_CAPTURE_METHOD_INVALID
                            1 -> CARD_PRESENT_CAPTURE_METHOD_MANUAL
                            2 -> CARD_PRESENT_CAPTURE_METHOD_MANUAL_PREFERRED
                            else -> null
                        }
                    }
                }

                // Extended-authorization enum numbered 0 to 2. It sits on tag 2, which the
                // declaration order of these enum types does not affect.
                enum class CardPresentRequestExtendedAuthorization(
                    override val value: Int
                ) : WireEnum {
                    CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID(0),

                    CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_IF_AVAILABLE(1),

                    CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_NEVER(2);

                    companion object {
                        /**
                         * EnumAdapter with the number-0 constant as its identity value.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<CardPresentRequestExtendedAuthorization> = object :
                                EnumAdapter<CardPresentRequestExtendedAuthorization>(
                                CardPresentRequestExtendedAuthorization::class,
                                PROTO_3,
                                CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID
                        ) {
                            override fun fromValue(value: Int): CardPresentRequestExtendedAuthorization? = CardPresentRequestExtendedAuthorization.fromValue(value)
                        }

                        /**
                         * Returns null outside 0 to 2. For example, 1 gives
                         * CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_IF_AVAILABLE.
                         */
                        @JvmStatic
                        fun fromValue(value: Int): CardPresentRequestExtendedAuthorization? = when (value) {
                            0 -> CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID
                            1 -> CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_IF_AVAILABLE
                            2 -> CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_NEVER
                            else -> null
                        }
                    }
                }

                // Incremental-authorization enum numbered 0 to 2 and carried on tag 1.
                enum class CardPresentRequestIncrementalAuthorization(
                    override val value: Int
                ) : WireEnum {
                    CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID(0),

                    CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_IF_AVAILABLE(1),

                    CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_NEVER(2);

                    companion object {
                        /**
                         * EnumAdapter with the number-0 constant as its identity value.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<CardPresentRequestIncrementalAuthorization> = object :
                                EnumAdapter<CardPresentRequestIncrementalAuthorization>(
                                CardPresentRequestIncrementalAuthorization::class,
                                PROTO_3,
                                CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID
                        ) {
                            override fun fromValue(value: Int): CardPresentRequestIncrementalAuthorization? = CardPresentRequestIncrementalAuthorization.fromValue(value)
                        }

                        /**
                         * Returns null outside 0 to 2. For example, 2 gives
                         * CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_NEVER.
                         */
                        @JvmStatic
                        fun fromValue(value: Int): CardPresentRequestIncrementalAuthorization? = when (value) {
                            0 -> CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID
                            1 -> CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_IF_AVAILABLE
                            2 -> CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_NEVER
                            else -> null
                        }
                    }
                }

                // One-field block holding a requested-priority enum on tag 1, which defaults to
                // its number-0 INVALID constant.
                class Routing(
                    @field:WireField(
                        tag = 1,
                        adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}CardPresent${'$'}Routing${'$'}CardPresentRoutingRequestedPriority#ADAPTER",
                        label = WireField.Label.OMIT_IDENTITY,
                        jsonName = "requestedPriority",
                        schemaIndex = 0
                    )
                    @JvmField
                    val requested_priority: CardPresentRoutingRequestedPriority =
                            CardPresentRoutingRequestedPriority.CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID,
                    unknownFields: ByteString = ByteString.EMPTY
                ) : Message<Routing, Routing.Builder>(ADAPTER, unknownFields) {
                    /**
                     * Copies the enum and the unknown bytes.
                     */
                    override fun newBuilder(): Builder {
                        val builder = Builder()
                        builder.requested_priority = requested_priority
                        builder.addUnknownFields(unknownFields)
                        return builder
                    }

                    /**
                     * Equal only when both the unknown bytes and the priority match.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (other === this) return true
                        if (other !is Routing) return false
                        if (unknownFields != other.unknownFields) return false
                        if (requested_priority != other.requested_priority) return false
                        return true
                    }

                    /**
                     * The result is u*37 + h, where u is the unknown bytes' hash and h is the
                     * enum's identity hash. It is cached after the first call.
                     */
                    override fun hashCode(): Int {
                        var result = super.hashCode
                        if (result == 0) {
                            result = unknownFields.hashCode()
                            result = result * 37 + requested_priority.hashCode()
                            super.hashCode = result
                        }
                        return result
                    }

                    /**
                     * Always prints requested_priority, including INVALID, so a default Routing
                     * prints as
                     * Routing{requested_priority=CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID}.
                     */
                    override fun toString(): String {
                        val result = mutableListOf<String>()
                        result += """requested_priority=$requested_priority"""
                        return result.joinToString(prefix = "Routing{", separator = ", ", postfix = "}")
                    }

                    /**
                     * Two-argument copy, each argument defaulting to this instance's value.
                     */
                    fun copy(requested_priority: CardPresentRoutingRequestedPriority =
                            this.requested_priority, unknownFields: ByteString = this.unknownFields):
                            Routing = Routing(requested_priority, unknownFields)

                    /**
                     * Builder starting at the INVALID priority.
                     */
                    class Builder : Message.Builder<Routing, Builder>() {
                        @JvmField
                        var requested_priority: CardPresentRoutingRequestedPriority =
                                CardPresentRoutingRequestedPriority.CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID

                        fun requested_priority(requested_priority: CardPresentRoutingRequestedPriority) = apply {
                            this.requested_priority = requested_priority
                        }

                        override fun build(): Routing = Routing(
                            requested_priority = requested_priority,
                            unknownFields = buildUnknownFields()
                        )
                    }

                    /**
                     * Priority enum numbered 0 to 2.
                     */
                    enum class CardPresentRoutingRequestedPriority(
                        override val value: Int
                    ) : WireEnum {
                        CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID(0),

                        CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_DOMESTIC(1),

                        CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INTERNATIONAL(2);

                        companion object {
                            /**
                             * EnumAdapter with CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID as
                             * identity.
                             */
                            @JvmField
                            val ADAPTER: ProtoAdapter<CardPresentRoutingRequestedPriority> = object :
                                    EnumAdapter<CardPresentRoutingRequestedPriority>(
                                    CardPresentRoutingRequestedPriority::class,
                                    PROTO_3,
                                    CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID
                            ) {
                                override fun fromValue(value: Int): CardPresentRoutingRequestedPriority? = CardPresentRoutingRequestedPriority.fromValue(value)
                            }

                            /**
                             * Returns null outside 0 to 2. For example, 1 gives
                             * CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_DOMESTIC.
                             */
                            @JvmStatic
                            fun fromValue(value: Int): CardPresentRoutingRequestedPriority? = when (value) {
                                0 -> CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID
                                1 -> CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_DOMESTIC
                                2 -> CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INTERNATIONAL
                                else -> null
                            }
                        }
                    }

                    companion object {
                        private const val serialVersionUID: Long = 0L

                        /**
                         * Length-delimited adapter for Routing, used by CardPresent for tag 4.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<Routing> = object : ProtoAdapter<Routing>(
                            FieldEncoding.LENGTH_DELIMITED,
                            Routing::class,
                            "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings.CardPresent.Routing",
                            PROTO_3,
                            null,
                            "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
                        ) {
                            // INVALID adds nothing, so a default Routing has an empty body. Inside
                            // CardPresent it still costs 2 bytes, a tag 4 key and a zero length,
                            // because the parent skips only a null block, not an empty one.
                            override fun encodedSize(value: Routing): Int {
                                var size = value.unknownFields.size
                                if (value.requested_priority != CardPresentRoutingRequestedPriority.CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID)
                                size += CardPresentRoutingRequestedPriority.ADAPTER.encodedSizeWithTag(1,
                                        value.requested_priority)
                                return size
                            }

                            // Writes the priority only when it is not INVALID, then the unknown
                            // bytes.
                            override fun encode(writer: ProtoWriter, value: Routing) {
                                if (value.requested_priority != CardPresentRoutingRequestedPriority.CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID)
                                CardPresentRoutingRequestedPriority.ADAPTER.encodeWithTag(writer, 1,
                                        value.requested_priority)
                                writer.writeBytes(value.unknownFields)
                            }

                            // Unknown bytes first, then the priority, so the reverse writer's
                            // output matches the forward one.
                            override fun encode(writer: ReverseProtoWriter, value: Routing) {
                                writer.writeBytes(value.unknownFields)
                                if (value.requested_priority != CardPresentRoutingRequestedPriority.CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID)
                                CardPresentRoutingRequestedPriority.ADAPTER.encodeWithTag(writer, 1,
                                        value.requested_priority)
                            }

                            // The priority starts at INVALID and stays there when tag 1 is missing
                            // or carries an unrecognised number.
                            override fun decode(reader: ProtoReader): Routing {
                                var requested_priority: CardPresentRoutingRequestedPriority =
                                        CardPresentRoutingRequestedPriority.CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID
                                val unknownFields = reader.forEachTag { tag ->
                                    when (tag) {
                                        // For example, a wire number 9 is not in fromValue. The
                                        // catch records it under tag 1 as a varint unknown field,
                                        // and requested_priority keeps its earlier value.
                                        1 -> try {
                                            requested_priority =
                                                    CardPresentRoutingRequestedPriority.ADAPTER.decode(reader)
                                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                                    e.value.toLong())
                                        }
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                                return Routing(
                                    requested_priority = requested_priority,
                                    unknownFields = unknownFields
                                )
                            }

                            // No field is marked redacted, so only the unknown bytes are dropped.
                            override fun redact(value: Routing): Routing = value.copy(unknownFields = ByteString.EMPTY)
                        }

                        /**
                         * Inline builder entry point for Routing.
                         */
                        inline fun build(body: Builder.() -> Unit): Routing = Builder().apply(body).build()
                    }
                }

                companion object {
                    private const val serialVersionUID: Long = 0L

                    /**
                     * Length-delimited adapter for CardPresent, used by PaymentMethodOptions for
                     * tag 1.
                     */
                    @JvmField
                    val ADAPTER: ProtoAdapter<CardPresent> = object : ProtoAdapter<CardPresent>(
                        FieldEncoding.LENGTH_DELIMITED,
                        CardPresent::class,
                        "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings.CardPresent",
                        PROTO_3,
                        null,
                        "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
                    ) {
                        // Each enum adds 2 bytes when it is not INVALID, and routing adds its
                        // framed size when non-null. For example, incremental IF_AVAILABLE,
                        // extended left at INVALID, capture MANUAL_PREFERRED and a null routing
                        // give 2 + 0 + 2 + 0 = 4 bytes plus unknown bytes.
                        override fun encodedSize(value: CardPresent): Int {
                            var size = value.unknownFields.size
                            if (value.request_incremental_authorization != CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID)
                            size += CardPresentRequestIncrementalAuthorization.ADAPTER.encodedSizeWithTag(1,
                                    value.request_incremental_authorization)
                            if (value.request_extended_authorization != CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID)
                            size += CardPresentRequestExtendedAuthorization.ADAPTER.encodedSizeWithTag(2,
                                    value.request_extended_authorization)
                            if (value.capture_method != CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID)
                            size += CardPresentCaptureMethod.ADAPTER.encodedSizeWithTag(3,
                                    value.capture_method)
                            size += Routing.ADAPTER.encodedSizeWithTag(4, value.routing)
                            return size
                        }

                        // Ascending tags 1 to 4, then the unknown bytes. Routing is written
                        // whenever it is non-null.
                        override fun encode(writer: ProtoWriter, value: CardPresent) {
                            if (value.request_incremental_authorization != CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID)
                            CardPresentRequestIncrementalAuthorization.ADAPTER.encodeWithTag(writer, 1,
                                    value.request_incremental_authorization)
                            if (value.request_extended_authorization != CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID)
                            CardPresentRequestExtendedAuthorization.ADAPTER.encodeWithTag(writer, 2,
                                    value.request_extended_authorization)
                            if (value.capture_method != CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID)
                            CardPresentCaptureMethod.ADAPTER.encodeWithTag(writer, 3, value.capture_method)
                            Routing.ADAPTER.encodeWithTag(writer, 4, value.routing)
                            writer.writeBytes(value.unknownFields)
                        }

                        // Reverse order: unknown bytes, routing, then the three enums from tag 3
                        // down to tag 1.
                        override fun encode(writer: ReverseProtoWriter, value: CardPresent) {
                            writer.writeBytes(value.unknownFields)
                            Routing.ADAPTER.encodeWithTag(writer, 4, value.routing)
                            if (value.capture_method != CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID)
                            CardPresentCaptureMethod.ADAPTER.encodeWithTag(writer, 3, value.capture_method)
                            if (value.request_extended_authorization != CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID)
                            CardPresentRequestExtendedAuthorization.ADAPTER.encodeWithTag(writer, 2,
                                    value.request_extended_authorization)
                            if (value.request_incremental_authorization != CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID)
                            CardPresentRequestIncrementalAuthorization.ADAPTER.encodeWithTag(writer, 1,
                                    value.request_incremental_authorization)
                        }

                        // All three enums start at INVALID and routing at null, and unrecognised
                        // tags collect into the returned unknown bytes.
                        override fun decode(reader: ProtoReader): CardPresent {
                            var request_incremental_authorization: CardPresentRequestIncrementalAuthorization =
                                    CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID
                            var request_extended_authorization: CardPresentRequestExtendedAuthorization =
                                    CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID
                            var capture_method: CardPresentCaptureMethod =
                                    CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID
                            var routing: Routing? = null
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    // An unrecognised incremental-authorization number goes to the
                                    // unknown bytes under tag 1.
                                    1 -> try {
                                        request_incremental_authorization =
                                                CardPresentRequestIncrementalAuthorization.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    // Same handling for tag 2, independent of what happened on tag
                                    // 1.
                                    2 -> try {
                                        request_extended_authorization =
                                                CardPresentRequestExtendedAuthorization.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    // Same handling for tag 3, so one bad enum value never aborts
                                    // the whole decode.
                                    3 -> try {
                                        capture_method =
                                                CardPresentCaptureMethod.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    // Decodes the nested Routing; a repeated tag 4 replaces the
                                    // earlier one.
                                    4 -> routing = Routing.ADAPTER.decode(reader)
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            return CardPresent(
                                request_incremental_authorization = request_incremental_authorization,
                                request_extended_authorization = request_extended_authorization,
                                capture_method = capture_method,
                                routing = routing,
                                unknownFields = unknownFields
                            )
                        }

                        // Redacts only the nested routing, which in turn drops its unknown bytes.
                        // The enums are kept and this level's unknown bytes are dropped.
                        override fun redact(value: CardPresent): CardPresent = value.copy(
                            routing = value.routing?.let { Routing.ADAPTER.redact(it) },
                            unknownFields = ByteString.EMPTY
                        )
                    }

                    /**
                     * Inline builder entry point for CardPresent.
                     */
                    inline fun build(body: Builder.() -> Unit): CardPresent = Builder().apply(body).build()
                }
            }

            // Wrapper with one optional CardPresent on tag 1. A non-null CardPresent at its
            // defaults still writes a 2-byte entry, so on the wire a missing block and an empty
            // block differ.
            class PaymentMethodOptions(
                @field:WireField(
                    tag = 1,
                    adapter = "com.stripe.proto.api.sdk.FetchStandaloneConfigResponse${'$'}JackRabbitStandaloneConfig${'$'}PaymentSettings${'$'}CardPresent#ADAPTER",
                    label = WireField.Label.OMIT_IDENTITY,
                    jsonName = "cardPresent",
                    schemaIndex = 0
                )
                @JvmField
                val card_present: CardPresent? = null,
                unknownFields: ByteString = ByteString.EMPTY
            ) : Message<PaymentMethodOptions, PaymentMethodOptions.Builder>(ADAPTER, unknownFields) {
                /**
                 * Copies the nested block by reference along with the unknown bytes.
                 */
                override fun newBuilder(): Builder {
                    val builder = Builder()
                    builder.card_present = card_present
                    builder.addUnknownFields(unknownFields)
                    return builder
                }

                /**
                 * Compares the unknown bytes and then the nested CardPresent through its own
                 * equals.
                 */
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is PaymentMethodOptions) return false
                    if (unknownFields != other.unknownFields) return false
                    if (card_present != other.card_present) return false
                    return true
                }

                /**
                 * The result is u*37 plus the CardPresent hash, or plus 0 when it is null.
                 */
                override fun hashCode(): Int {
                    var result = super.hashCode
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        result = result * 37 + (card_present?.hashCode() ?: 0)
                        super.hashCode = result
                    }
                    return result
                }

                /**
                 * Prints PaymentMethodOptions{} when card_present is null.
                 */
                override fun toString(): String {
                    val result = mutableListOf<String>()
                    if (card_present != null) result += """card_present=$card_present"""
                    return result.joinToString(prefix = "PaymentMethodOptions{", separator = ", ", postfix = "}")
                }

                /**
                 * Two-argument copy, each argument defaulting to this instance's value.
                 */
                fun copy(
                    card_present: CardPresent? = this.card_present,
                    unknownFields: ByteString = this.unknownFields
                ): PaymentMethodOptions = PaymentMethodOptions(card_present, unknownFields)

                /**
                 * Builder with card_present initially null.
                 */
                class Builder : Message.Builder<PaymentMethodOptions, Builder>() {
                    @JvmField
                    var card_present: CardPresent? = null

                    fun card_present(card_present: CardPresent?) = apply {
                        this.card_present = card_present
                    }

                    override fun build(): PaymentMethodOptions = PaymentMethodOptions(
                        card_present = card_present,
                        unknownFields = buildUnknownFields()
                    )
                }

                companion object {
                    private const val serialVersionUID: Long = 0L

                    /**
                     * Length-delimited adapter for PaymentMethodOptions, used by PaymentSettings
                     * for tag 8.
                     */
                    @JvmField
                    val ADAPTER: ProtoAdapter<PaymentMethodOptions> = object : ProtoAdapter<PaymentMethodOptions>(
                        FieldEncoding.LENGTH_DELIMITED,
                        PaymentMethodOptions::class,
                        "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings.PaymentMethodOptions",
                        PROTO_3,
                        null,
                        "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
                    ) {
                        // Adds 0 for a null card_present. Otherwise it adds the tag, the length
                        // prefix and CardPresent's size, for example 1 + 1 + 4 = 6 for the 4-byte
                        // CardPresent traced above.
                        override fun encodedSize(value: PaymentMethodOptions): Int {
                            var size = value.unknownFields.size
                            size += CardPresent.ADAPTER.encodedSizeWithTag(1, value.card_present)
                            return size
                        }

                        // Writes the nested block, if present, and then the unknown bytes.
                        override fun encode(writer: ProtoWriter, value: PaymentMethodOptions) {
                            CardPresent.ADAPTER.encodeWithTag(writer, 1, value.card_present)
                            writer.writeBytes(value.unknownFields)
                        }

                        // Reverse writer: unknown bytes first, then the nested block.
                        override fun encode(writer: ReverseProtoWriter,
                                value: PaymentMethodOptions) {
                            writer.writeBytes(value.unknownFields)
                            CardPresent.ADAPTER.encodeWithTag(writer, 1, value.card_present)
                        }

                        // Only tag 1 is known here, and every other tag is kept as unknown bytes.
                        override fun decode(reader: ProtoReader): PaymentMethodOptions {
                            var card_present: CardPresent? = null
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    1 -> card_present = CardPresent.ADAPTER.decode(reader)
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            return PaymentMethodOptions(
                                card_present = card_present,
                                unknownFields = unknownFields
                            )
                        }

                        // Recurses into card_present and drops this level's unknown bytes.
                        override fun redact(value: PaymentMethodOptions): PaymentMethodOptions = value.copy(
                            card_present = value.card_present?.let { CardPresent.ADAPTER.redact(it) },
                            unknownFields = ByteString.EMPTY
                        )
                    }

                    /**
                     * Inline builder entry point for PaymentMethodOptions.
                     */
                    inline fun build(body: Builder.() -> Unit): PaymentMethodOptions = Builder().apply(body).build()
                }
            }

            // Payment-level capture enum numbered 0 to 3, carried on PaymentSettings tag 7.
            enum class CaptureMethod(
                override val value: Int
            ) : WireEnum {
                CAPTURE_METHOD_INVALID(0),

                CAPTURE_METHOD_AUTOMATIC_ASYNC(1),

                CAPTURE_METHOD_AUTOMATIC(2),

                CAPTURE_METHOD_MANUAL(3);

                companion object {
                    /**
                     * EnumAdapter with CAPTURE_METHOD_INVALID as its identity value.
                     */
                    @JvmField
                    val ADAPTER: ProtoAdapter<CaptureMethod> = object : EnumAdapter<CaptureMethod>(
                        CaptureMethod::class,
                        PROTO_3,
                        CAPTURE_METHOD_INVALID
                    ) {
                        override fun fromValue(value: Int): CaptureMethod? = CaptureMethod.fromValue(value)
                    }

                    /**
                     * Returns null outside 0 to 3. For example, 3 gives CAPTURE_METHOD_MANUAL and
                     * 2 gives CAPTURE_METHOD_AUTOMATIC.
                     */
                    @JvmStatic
                    fun fromValue(value: Int): CaptureMethod? = when (value) {
                        0 -> CAPTURE_METHOD_INVALID
                        1 -> CAPTURE_METHOD_AUTOMATIC_ASYNC
                        2 -> CAPTURE_METHOD_AUTOMATIC
                        3 -> CAPTURE_METHOD_MANUAL
                        else -> null
                    }
                }
            }

            companion object {
                private const val serialVersionUID: Long = 0L

                /**
                 * Length-delimited adapter for PaymentSettings, used by the config adapter for tag
                 * 2.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<PaymentSettings> = object : ProtoAdapter<PaymentSettings>(
                    FieldEncoding.LENGTH_DELIMITED,
                    PaymentSettings::class,
                    "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.PaymentSettings",
                    PROTO_3,
                    null,
                    "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
                ) {
                    // asRepeated sizes each string as its own tag 1 entry and adds 0 for an empty
                    // list. For example, ["ab", "c"] gives (1+1+2) + (1+1+1) = 7 bytes, and
                    // currency "usd" adds 1 + 1 + 3 = 5. Nested blocks are added unconditionally
                    // because a null one sizes to 0.
                    override fun encodedSize(value: PaymentSettings): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
                                value.payment_method_types)
                        if (value.currency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                                value.currency)
                        if (value.statement_descriptor != "") size +=
                                ProtoAdapter.STRING.encodedSizeWithTag(3, value.statement_descriptor)
                        if (value.statement_descriptor_suffix != "") size +=
                                ProtoAdapter.STRING.encodedSizeWithTag(4, value.statement_descriptor_suffix)
                        if (value.on_behalf_of != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                                value.on_behalf_of)
                        size += TransferData.ADAPTER.encodedSizeWithTag(6, value.transfer_data)
                        if (value.capture_method != CaptureMethod.CAPTURE_METHOD_INVALID)
                        size += CaptureMethod.ADAPTER.encodedSizeWithTag(7, value.capture_method)
                        size += PaymentMethodOptions.ADAPTER.encodedSizeWithTag(8,
                                value.payment_method_options)
                        return size
                    }

                    // Fields go out in ascending tag order with the list first, each list element
                    // as a separate tag 1 record, and the unknown bytes last.
                    override fun encode(writer: ProtoWriter, value: PaymentSettings) {
                        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                                value.payment_method_types)
                        if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                                value.currency)
                        if (value.statement_descriptor != "") ProtoAdapter.STRING.encodeWithTag(writer,
                                3, value.statement_descriptor)
                        if (value.statement_descriptor_suffix != "") ProtoAdapter.STRING.encodeWithTag(writer,
                                4, value.statement_descriptor_suffix)
                        if (value.on_behalf_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                                value.on_behalf_of)
                        TransferData.ADAPTER.encodeWithTag(writer, 6, value.transfer_data)
                        if (value.capture_method != CaptureMethod.CAPTURE_METHOD_INVALID)
                        CaptureMethod.ADAPTER.encodeWithTag(writer, 7, value.capture_method)
                        PaymentMethodOptions.ADAPTER.encodeWithTag(writer, 8,
                                value.payment_method_options)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The list is written last here so it lands first in the final bytes, matching
                    // the forward encoder. The rest runs from tag 8 down to tag 2.
                    override fun encode(writer: ReverseProtoWriter, value: PaymentSettings) {
                        writer.writeBytes(value.unknownFields)
                        PaymentMethodOptions.ADAPTER.encodeWithTag(writer, 8,
                                value.payment_method_options)
                        if (value.capture_method != CaptureMethod.CAPTURE_METHOD_INVALID)
                        CaptureMethod.ADAPTER.encodeWithTag(writer, 7, value.capture_method)
                        TransferData.ADAPTER.encodeWithTag(writer, 6, value.transfer_data)
                        if (value.on_behalf_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                                value.on_behalf_of)
                        if (value.statement_descriptor_suffix != "") ProtoAdapter.STRING.encodeWithTag(writer,
                                4, value.statement_descriptor_suffix)
                        if (value.statement_descriptor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                                value.statement_descriptor)
                        if (value.currency != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                                value.currency)
                        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1,
                                value.payment_method_types)
                    }

                    // Strings start at their defaults, nested blocks at null and the enum at
                    // INVALID, while unknown tags are kept by forEachTag.
                    override fun decode(reader: ProtoReader): PaymentSettings {
                        var payment_method_types: MutableList<String> = mutableListOf()
                        var currency: String = ""
                        var statement_descriptor: String = ""
                        var statement_descriptor_suffix: String = ""
                        var on_behalf_of: String = ""
                        var transfer_data: TransferData? = null
                        var capture_method: CaptureMethod = CaptureMethod.CAPTURE_METHOD_INVALID
                        var payment_method_options: PaymentMethodOptions? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // Appends one element per tag 1 record, in wire order. Duplicates
                                // are kept, so ["ab", "ab"] stays a two-element list.
                                1 -> payment_method_types.add(ProtoAdapter.STRING.decode(reader))
                                2 -> currency = ProtoAdapter.STRING.decode(reader)
                                3 -> statement_descriptor = ProtoAdapter.STRING.decode(reader)
                                4 -> statement_descriptor_suffix = ProtoAdapter.STRING.decode(reader)
                                5 -> on_behalf_of = ProtoAdapter.STRING.decode(reader)
                                6 -> transfer_data = TransferData.ADAPTER.decode(reader)
                                // An unrecognised capture-method number goes to the unknown bytes
                                // under tag 7, and capture_method keeps its earlier value.
                                7 -> try {
                                    capture_method = CaptureMethod.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                // A second tag 8 replaces the earlier PaymentMethodOptions rather
                                // than merging into it.
                                8 -> payment_method_options = PaymentMethodOptions.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return PaymentSettings(
                            payment_method_types = payment_method_types,
                            currency = currency,
                            statement_descriptor = statement_descriptor,
                            statement_descriptor_suffix = statement_descriptor_suffix,
                            on_behalf_of = on_behalf_of,
                            transfer_data = transfer_data,
                            capture_method = capture_method,
                            payment_method_options = payment_method_options,
                            unknownFields = unknownFields
                        )
                    }

                    // Clears both redacted statement-descriptor strings and redacts the two nested
                    // blocks through their adapters. It keeps the list, currency, on_behalf_of and
                    // capture_method, and drops the unknown bytes.
                    override fun redact(value: PaymentSettings): PaymentSettings = value.copy(
                        statement_descriptor = "",
                        statement_descriptor_suffix = "",
                        transfer_data = value.transfer_data?.let {
                            TransferData.ADAPTER.redact(it)
                        },
                        payment_method_options = value.payment_method_options?.let {
                            PaymentMethodOptions.ADAPTER.redact(it)
                        },
                        unknownFields = ByteString.EMPTY
                    )
                }

                /**
                 * Inline builder entry point for PaymentSettings.
                 */
                inline fun build(body: Builder.() -> Unit): PaymentSettings = Builder().apply(body).build()
            }
        }

        // One-string block whose destination sits on tag 1 and is not marked redacted.
        class TransferData(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
            )
            @JvmField
            val destination: String = "",
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<TransferData, TransferData.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies destination and the unknown bytes.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.destination = destination
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Equal when the unknown bytes and destination both match.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is TransferData) return false
                if (unknownFields != other.unknownFields) return false
                if (destination != other.destination) return false
                return true
            }

            /**
             * The result is u*37 plus the String hash of destination, where u is the unknown
             * bytes' hash.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + destination.hashCode()
                    super.hashCode = result
                }
                return result
            }

            /**
             * Always prints destination, escaped with sanitize.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """destination=${sanitize(destination)}"""
                return result.joinToString(prefix = "TransferData{", separator = ", ", postfix = "}")
            }

            /**
             * Two-argument copy, each argument defaulting to this instance's value.
             */
            fun copy(destination: String = this.destination, unknownFields: ByteString =
                    this.unknownFields): TransferData = TransferData(destination, unknownFields)

            /**
             * Builder holding destination at its default.
             */
            class Builder : Message.Builder<TransferData, Builder>() {
                @JvmField
                var destination: String = ""

                fun destination(destination: String) = apply {
                    this.destination = destination
                }

                override fun build(): TransferData = TransferData(
                    destination = destination,
                    unknownFields = buildUnknownFields()
                )
            }

            companion object {
                private const val serialVersionUID: Long = 0L

                /**
                 * Length-delimited adapter for TransferData, used by PaymentSettings for tag 6.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<TransferData> = object : ProtoAdapter<TransferData>(
                    FieldEncoding.LENGTH_DELIMITED,
                    TransferData::class,
                    "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.TransferData",
                    PROTO_3,
                    null,
                    "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
                ) {
                    // The default string adds nothing. For example, destination "acct_1" adds 1
                    // key + 1 length + 6 = 8 bytes.
                    override fun encodedSize(value: TransferData): Int {
                        var size = value.unknownFields.size
                        if (value.destination != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                                value.destination)
                        return size
                    }

                    // Writes destination only when it is not the default, then the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: TransferData) {
                        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                                value.destination)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse writer: unknown bytes, then destination.
                    override fun encode(writer: ReverseProtoWriter, value: TransferData) {
                        writer.writeBytes(value.unknownFields)
                        if (value.destination != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                                value.destination)
                    }

                    // Only tag 1 is read into a field, and every other tag is kept as unknown
                    // bytes.
                    override fun decode(reader: ProtoReader): TransferData {
                        var destination: String = ""
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> destination = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return TransferData(
                            destination = destination,
                            unknownFields = unknownFields
                        )
                    }

                    // Keeps destination, because it has no redacted flag, and drops only the
                    // unknown bytes.
                    override fun redact(value: TransferData): TransferData = value.copy(unknownFields = ByteString.EMPTY)
                }

                /**
                 * Inline builder entry point for TransferData.
                 */
                inline fun build(body: Builder.() -> Unit): TransferData = Builder().apply(body).build()
            }
        }

        // Two INT64 values on tags 1 and 2. 0 is both the default and the omitted value, so a
        // timeout of 0 cannot be told apart from one that was never set once decoded.
        class Timeouts(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "listTransactionsTimeoutMs",
                schemaIndex = 0
            )
            @JvmField
            val list_transactions_timeout_ms: Long = 0L,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "createTerminalRefundTimeoutMs",
                schemaIndex = 1
            )
            @JvmField
            val create_terminal_refund_timeout_ms: Long = 0L,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<Timeouts, Timeouts.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies both Long values and the unknown bytes.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.list_transactions_timeout_ms = list_transactions_timeout_ms
                builder.create_terminal_refund_timeout_ms = create_terminal_refund_timeout_ms
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Compares the two Long values numerically after the unknown bytes.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Timeouts) return false
                if (unknownFields != other.unknownFields) return false
                if (list_transactions_timeout_ms != other.list_transactions_timeout_ms) return false
                if (create_terminal_refund_timeout_ms != other.create_terminal_refund_timeout_ms) return false
                return true
            }

            /**
             * Long.hashCode xors the high and low 32 bits, so 30000 hashes to 30000. With
             * unknown-bytes hash u, list timeout 30000 and refund timeout 0, the result is (u*37 +
             * 30000)*37.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + list_transactions_timeout_ms.hashCode()
                    result = result * 37 + create_terminal_refund_timeout_ms.hashCode()
                    super.hashCode = result
                }
                return result
            }

            /**
             * Both values always print as plain numbers, 0 included.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """list_transactions_timeout_ms=$list_transactions_timeout_ms"""
                result += """create_terminal_refund_timeout_ms=$create_terminal_refund_timeout_ms"""
                return result.joinToString(prefix = "Timeouts{", separator = ", ", postfix = "}")
            }

            /**
             * Three-argument copy, each argument defaulting to this instance's value.
             */
            fun copy(
                list_transactions_timeout_ms: Long = this.list_transactions_timeout_ms,
                create_terminal_refund_timeout_ms: Long = this.create_terminal_refund_timeout_ms,
                unknownFields: ByteString = this.unknownFields
            ): Timeouts = Timeouts(list_transactions_timeout_ms, create_terminal_refund_timeout_ms,
                    unknownFields)

            /**
             * Builder with both timeouts at 0.
             */
            class Builder : Message.Builder<Timeouts, Builder>() {
                @JvmField
                var list_transactions_timeout_ms: Long = 0L

                @JvmField
                var create_terminal_refund_timeout_ms: Long = 0L

                fun list_transactions_timeout_ms(list_transactions_timeout_ms: Long) = apply {
                    this.list_transactions_timeout_ms = list_transactions_timeout_ms
                }

                fun create_terminal_refund_timeout_ms(create_terminal_refund_timeout_ms: Long) =
                        apply {
                    this.create_terminal_refund_timeout_ms = create_terminal_refund_timeout_ms
                }

                override fun build(): Timeouts = Timeouts(
                    list_transactions_timeout_ms = list_transactions_timeout_ms,
                    create_terminal_refund_timeout_ms = create_terminal_refund_timeout_ms,
                    unknownFields = buildUnknownFields()
                )
            }

            companion object {
                private const val serialVersionUID: Long = 0L

                /**
                 * Length-delimited adapter for Timeouts, used by the config adapter for tag 5.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Timeouts> = object : ProtoAdapter<Timeouts>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Timeouts::class,
                    "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig.Timeouts",
                    PROTO_3,
                    null,
                    "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
                ) {
                    // INT64 uses a plain varint. For example, 30000 needs 3 bytes plus a 1-byte
                    // key, giving 4, while a negative value such as -1 takes the full 10-byte
                    // varint plus the key, giving 11.
                    override fun encodedSize(value: Timeouts): Int {
                        var size = value.unknownFields.size
                        if (value.list_transactions_timeout_ms != 0L) size +=
                                ProtoAdapter.INT64.encodedSizeWithTag(1, value.list_transactions_timeout_ms)
                        if (value.create_terminal_refund_timeout_ms != 0L) size +=
                                ProtoAdapter.INT64.encodedSizeWithTag(2,
                                    value.create_terminal_refund_timeout_ms)
                        return size
                    }

                    // Skips each value that is 0, then appends the unknown bytes.
                    override fun encode(writer: ProtoWriter, value: Timeouts) {
                        if (value.list_transactions_timeout_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer,
                                1, value.list_transactions_timeout_ms)
                        if (value.create_terminal_refund_timeout_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer,
                                2, value.create_terminal_refund_timeout_ms)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reverse writer: unknown bytes, tag 2, then tag 1.
                    override fun encode(writer: ReverseProtoWriter, value: Timeouts) {
                        writer.writeBytes(value.unknownFields)
                        if (value.create_terminal_refund_timeout_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer,
                                2, value.create_terminal_refund_timeout_ms)
                        if (value.list_transactions_timeout_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer,
                                1, value.list_transactions_timeout_ms)
                    }

                    // Both values start at 0, and a later occurrence of the same tag overwrites an
                    // earlier one.
                    override fun decode(reader: ProtoReader): Timeouts {
                        var list_transactions_timeout_ms: Long = 0L
                        var create_terminal_refund_timeout_ms: Long = 0L
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> list_transactions_timeout_ms = ProtoAdapter.INT64.decode(reader)
                                2 -> create_terminal_refund_timeout_ms = ProtoAdapter.INT64.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Timeouts(
                            list_transactions_timeout_ms = list_transactions_timeout_ms,
                            create_terminal_refund_timeout_ms = create_terminal_refund_timeout_ms,
                            unknownFields = unknownFields
                        )
                    }

                    // No field is redacted, so the redacted copy differs only by its empty unknown
                    // bytes.
                    override fun redact(value: Timeouts): Timeouts = value.copy(unknownFields = ByteString.EMPTY)
                }

                /**
                 * Inline builder entry point for Timeouts.
                 */
                inline fun build(body: Builder.() -> Unit): Timeouts = Builder().apply(body).build()
            }
        }

        companion object {
            private const val serialVersionUID: Long = 0L

            /**
             * Length-delimited adapter for the config, used by the response adapter for tag 1.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<JackRabbitStandaloneConfig> = object : ProtoAdapter<JackRabbitStandaloneConfig>(
                FieldEncoding.LENGTH_DELIMITED,
                JackRabbitStandaloneConfig::class,
                "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse.JackRabbitStandaloneConfig",
                PROTO_3,
                null,
                "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
            ) {
                // enabled = true adds 2 bytes and false adds nothing. The list adds one record per
                // string, and the nested blocks add their framed sizes when non-null. For example,
                // enabled true, one device string "x" (1+1+1) and a Timeouts with a 4-byte body
                // (1+1+4) give 2 + 3 + 6 = 11 bytes.
                override fun encodedSize(value: JackRabbitStandaloneConfig): Int {
                    var size = value.unknownFields.size
                    if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                            value.enabled)
                    size += PaymentSettings.ADAPTER.encodedSizeWithTag(2, value.payment_settings)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
                            value.device_types_with_printer)
                    size += ReaderSecurity.ADAPTER.encodedSizeWithTag(4, value.reader_security)
                    size += Timeouts.ADAPTER.encodedSizeWithTag(5, value.timeouts)
                    if (value.splash_screen_content_uri != "") size +=
                            ProtoAdapter.STRING.encodedSizeWithTag(6, value.splash_screen_content_uri)
                    return size
                }

                // Ascending tags 1 to 6, each skipped at its default or when null, then the
                // unknown bytes.
                override fun encode(writer: ProtoWriter, value: JackRabbitStandaloneConfig) {
                    if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
                    PaymentSettings.ADAPTER.encodeWithTag(writer, 2, value.payment_settings)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
                            value.device_types_with_printer)
                    ReaderSecurity.ADAPTER.encodeWithTag(writer, 4, value.reader_security)
                    Timeouts.ADAPTER.encodeWithTag(writer, 5, value.timeouts)
                    if (value.splash_screen_content_uri != "") ProtoAdapter.STRING.encodeWithTag(writer,
                            6, value.splash_screen_content_uri)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse of the forward order: unknown bytes, then tags 6 down to 1, with the
                // list written as a group at tag 3.
                override fun encode(writer: ReverseProtoWriter, value: JackRabbitStandaloneConfig) {
                    writer.writeBytes(value.unknownFields)
                    if (value.splash_screen_content_uri != "") ProtoAdapter.STRING.encodeWithTag(writer,
                            6, value.splash_screen_content_uri)
                    Timeouts.ADAPTER.encodeWithTag(writer, 5, value.timeouts)
                    ReaderSecurity.ADAPTER.encodeWithTag(writer, 4, value.reader_security)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
                            value.device_types_with_printer)
                    PaymentSettings.ADAPTER.encodeWithTag(writer, 2, value.payment_settings)
                    if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
                }

                // Fields start at their defaults, and the list starts as an empty MutableList that
                // the constructor later copies into an immutable list.
                override fun decode(reader: ProtoReader): JackRabbitStandaloneConfig {
                    var enabled: Boolean = false
                    var payment_settings: PaymentSettings? = null
                    var device_types_with_printer: MutableList<String> = mutableListOf()
                    var reader_security: ReaderSecurity? = null
                    var timeouts: Timeouts? = null
                    var splash_screen_content_uri: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                            2 -> payment_settings = PaymentSettings.ADAPTER.decode(reader)
                            // One element is appended per tag 3 record, so interleaved records
                            // still end up in wire order.
                            3 -> device_types_with_printer.add(ProtoAdapter.STRING.decode(reader))
                            4 -> reader_security = ReaderSecurity.ADAPTER.decode(reader)
                            5 -> timeouts = Timeouts.ADAPTER.decode(reader)
                            6 -> splash_screen_content_uri = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return JackRabbitStandaloneConfig(
                        enabled = enabled,
                        payment_settings = payment_settings,
                        device_types_with_printer = device_types_with_printer,
                        reader_security = reader_security,
                        timeouts = timeouts,
                        splash_screen_content_uri = splash_screen_content_uri,
                        unknownFields = unknownFields
                    )
                }

                // Redacts payment_settings, reader_security and timeouts through their adapters,
                // which clears the descriptor and passcode strings inside them. enabled, the
                // device list and splash_screen_content_uri are kept, and the unknown bytes are
                // dropped.
                override fun redact(value: JackRabbitStandaloneConfig): JackRabbitStandaloneConfig = value.copy(
                    payment_settings = value.payment_settings?.let {
                        PaymentSettings.ADAPTER.redact(it)
                    },
                    reader_security = value.reader_security?.let { ReaderSecurity.ADAPTER.redact(it) },
                    timeouts = value.timeouts?.let { Timeouts.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Inline builder entry point for JackRabbitStandaloneConfig.
             */
            inline fun build(body: Builder.() -> Unit): JackRabbitStandaloneConfig = Builder().apply(body).build()
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Adapter for the top-level response, passed to the Message base by the class constructor
         * and used to encode or decode whole responses.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FetchStandaloneConfigResponse> = object : ProtoAdapter<FetchStandaloneConfigResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            FetchStandaloneConfigResponse::class,
            "type.googleapis.com/com.stripe.proto.api.sdk.FetchStandaloneConfigResponse",
            PROTO_3,
            null,
            "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
        ) {
            // A null config adds 0, so an empty response encodes to just its unknown bytes. A
            // present but all-default config still costs 2 bytes: the tag 1 key and a zero length.
            override fun encodedSize(value: FetchStandaloneConfigResponse): Int {
                var size = value.unknownFields.size
                size += JackRabbitStandaloneConfig.ADAPTER.encodedSizeWithTag(1,
                        value.standalone_config)
                return size
            }

            // Writes the config if present, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: FetchStandaloneConfigResponse) {
                JackRabbitStandaloneConfig.ADAPTER.encodeWithTag(writer, 1, value.standalone_config)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer: unknown bytes first, then the config, so the final order matches the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: FetchStandaloneConfigResponse) {
                writer.writeBytes(value.unknownFields)
                JackRabbitStandaloneConfig.ADAPTER.encodeWithTag(writer, 1, value.standalone_config)
            }

            // Decodes tag 1 through the config adapter and keeps any other tag as unknown bytes. A
            // second tag 1 replaces the first config.
            override fun decode(reader: ProtoReader): FetchStandaloneConfigResponse {
                var standalone_config: JackRabbitStandaloneConfig? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> standalone_config = JackRabbitStandaloneConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FetchStandaloneConfigResponse(
                    standalone_config = standalone_config,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested config, if any, and drops the response's own unknown bytes.
            // Applied to a decoded response, this yields a copy with every redacted field in the
            // tree cleared.
            override fun redact(value: FetchStandaloneConfigResponse): FetchStandaloneConfigResponse = value.copy(
                standalone_config = value.standalone_config?.let {
                    JackRabbitStandaloneConfig.ADAPTER.redact(it)
                },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Inline builder entry point for the response, running the lambda on a fresh Builder
         * before build().
         */
        inline fun build(body: Builder.() -> Unit): FetchStandaloneConfigResponse = Builder().apply(body).build()
    }
}
