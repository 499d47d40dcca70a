/*
 * Holds the outcome of a connectivity check as an immutable proto3 message: an outcome value, an
 * optional end-to-end duration in milliseconds and an optional error category, plus any unknown
 * fields kept for round trips. The companion ADAPTER turns the message into protobuf wire bytes
 * and back, and it hands tags 1 and 3 to the nested enum adapters. During decoding, enum numbers
 * that are not recognized are stored as unknown fields rather than failing. New instances come
 * from copy, Builder or the build DSL, and hashCode caches its result in a field inherited from
 * Message.
 */
package com.stripe.proto.terminal.server.model.merchantdb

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
import okio.ByteString

/**
 * The model for CheckConnectivity result.
 **/
class CheckConnectivityResult(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.terminal.server.model.merchantdb.CheckConnectivityResult\$Outcome#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val outcome: CheckConnectivityResult.Outcome = CheckConnectivityResult.Outcome.OUTCOME_INVALID,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1,
        jsonName = "e2eDurationMs"
    )
    val e2e_duration_ms: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.stripe.proto.terminal.server.model.merchantdb.CheckConnectivityResult\$Error#ADAPTER",
        schemaIndex = 2
    )
    val error: CheckConnectivityResult.Error? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CheckConnectivityResult, CheckConnectivityResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Check connectivity error category.
     *
     * - ERROR_TIMEOUT: The connectivity check request timed out.
     * - ERROR_DNS: A DNS issue occurred.
     * - ERROR_NETWORK: A network issue occurred.
     * - ERROR_UNKNOWN: An unknown error occurred.
     */
    enum class Error(
        override val value: Int
    ) : WireEnum {
        /**
         * Zero is the proto3 default for this enum and is passed to the enum adapter as its
         * identity value.
         */
        ERROR_UNSPECIFIED(0),

        ERROR_TIMEOUT(1),

        ERROR_DNS(2),

        ERROR_NETWORK(3),

        ERROR_UNKNOWN(4);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Error> = object : EnumAdapter<Error>(Error::class,
                Syntax.PROTO_3, ERROR_UNSPECIFIED) {
                // Lookup is delegated to fromValue; a null result makes the adapter's decode throw
                // EnumConstantNotFoundException, which the message decoder below catches.
                override fun fromValue(`value`: Int): Error? = Error.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Error? {
                // Numbers outside 0 to 4 return null, for example 7 maps to no constant, so a
                // category unknown here is not silently turned into ERROR_UNKNOWN.
                when (value) {
                    0 -> return ERROR_UNSPECIFIED
                    1 -> return ERROR_TIMEOUT
                    2 -> return ERROR_DNS
                    3 -> return ERROR_NETWORK
                    4 -> return ERROR_UNKNOWN
                    else -> return null
                }
            }
        }
    }

    /**
     * CheckConnectivityResult Outcome.
     *
     * - OUTCOME_SUCCESS: The connectivity check completed successfully.
     * - OUTCOME_ERROR: The connectivity check resulted in an error.
     */
    enum class Outcome(
        override val value: Int
    ) : WireEnum {
        /**
         * OUTCOME_INVALID (0) is the proto3 default; the message adapter never writes it, so a
         * result with this outcome encodes no tag 1 at all.
         */
        OUTCOME_INVALID(0),

        OUTCOME_SUCCESS(1),

        OUTCOME_ERROR(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Outcome> = object : EnumAdapter<Outcome>(Outcome::class,
                Syntax.PROTO_3, OUTCOME_INVALID) {
                override fun fromValue(`value`: Int): Outcome? = Outcome.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Outcome? {
                // Same scheme as Error.fromValue: 2 yields OUTCOME_ERROR, while 3 yields null.
                when (value) {
                    0 -> return OUTCOME_INVALID
                    1 -> return OUTCOME_SUCCESS
                    2 -> return OUTCOME_ERROR
                    else -> return null
                }
            }
        }
    }

    /**
     * Unknown fields are copied too, so calling build() on an unchanged builder gives back a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.outcome = outcome
        builder.e2e_duration_ms = e2e_duration_ms
        builder.error = error
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Preserved unknown bytes take part in equality, so two results with the same outcome,
     * duration and error but different unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckConnectivityResult) return false
        if (unknownFields != other.unknownFields) return false
        if (outcome != other.outcome) return false
        if (e2e_duration_ms != other.e2e_duration_ms) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        // The value cached in the inherited field is 0 until first computed, so a hash that really
        // works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with a multiplier of 37, and null nullable fields contribute
            // 0.
            result = result * 37 + outcome.hashCode()
            result = result * 37 + (e2e_duration_ms?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Outcome is always printed, the nullable fields only when set, for example
        // CheckConnectivityResult{outcome=OUTCOME_SUCCESS, e2e_duration_ms=120}.
        result += """outcome=$outcome"""
        if (e2e_duration_ms != null) result += """e2e_duration_ms=$e2e_duration_ms"""
        if (error != null) result += """error=$error"""
        return result.joinToString(prefix = "CheckConnectivityResult{", separator = ", ", postfix =
            "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(error = null) changes only the error
     * and keeps the unknown fields.
     */
    fun copy(
        outcome: CheckConnectivityResult.Outcome = this.outcome,
        e2e_duration_ms: Long? = this.e2e_duration_ms,
        error: CheckConnectivityResult.Error? = this.error,
        unknownFields: ByteString = this.unknownFields
    ): CheckConnectivityResult = CheckConnectivityResult(outcome, e2e_duration_ms, error,
        unknownFields)

    class Builder : Message.Builder<CheckConnectivityResult, Builder>() {
        @JvmField
        var outcome: CheckConnectivityResult.Outcome = Outcome.OUTCOME_INVALID

        @JvmField
        var e2e_duration_ms: Long? = null

        @JvmField
        var error: CheckConnectivityResult.Error? = null

        fun outcome(outcome: CheckConnectivityResult.Outcome) =
            apply { this.outcome = outcome }

        fun e2e_duration_ms(e2e_duration_ms: Long?) =
            apply { this.e2e_duration_ms = e2e_duration_ms }

        fun error(error: CheckConnectivityResult.Error?) =
            apply { this.error = error }

        // buildUnknownFields() carries over the bytes added through addUnknownFields in
        // newBuilder.
        override fun build() = CheckConnectivityResult(
            outcome,
            e2e_duration_ms,
            error,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CheckConnectivityResult> = object :
            ProtoAdapter<CheckConnectivityResult>(
            FieldEncoding.LENGTH_DELIMITED,
            CheckConnectivityResult::class,
            "type.googleapis.com/com.stripe.terminal.server.model.merchantdb.CheckConnectivityResult",
            Syntax.PROTO_3,
            null,
            "uppsala/src/main/proto/com/stripe/terminal/server/model/merchantdb/check_connectivity_model.proto"
        ) {
            // The computed size has to match what encode writes: outcome counts only when it is
            // not OUTCOME_INVALID, and encodedSizeWithTag adds nothing for a null duration or
            // error.
            override fun encodedSize(`value`: CheckConnectivityResult): Int {
                var size = value.unknownFields.size
                if (value.outcome != Outcome.OUTCOME_INVALID)
                    size += CheckConnectivityResult.Outcome.ADAPTER.encodedSizeWithTag(1,
                        value.outcome)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.e2e_duration_ms)
                size += CheckConnectivityResult.Error.ADAPTER.encodedSizeWithTag(3, value.error)
                return size
            }

            // Tags are written in ascending order, and the unknown fields are appended after them.
            override fun encode(writer: ProtoWriter, `value`: CheckConnectivityResult) {
                if (value.outcome != Outcome.OUTCOME_INVALID)
                    CheckConnectivityResult.Outcome.ADAPTER.encodeWithTag(writer, 1, value.outcome)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.e2e_duration_ms)
                CheckConnectivityResult.Error.ADAPTER.encodeWithTag(writer, 3, value.error)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
            // order (unknown fields first, tag 1 last) to produce the same bytes as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CheckConnectivityResult) {
                writer.writeBytes(value.unknownFields)
                CheckConnectivityResult.Error.ADAPTER.encodeWithTag(writer, 3, value.error)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.e2e_duration_ms)
                if (value.outcome != Outcome.OUTCOME_INVALID)
                    CheckConnectivityResult.Outcome.ADAPTER.encodeWithTag(writer, 1, value.outcome)
            }

            override fun decode(reader: ProtoReader): CheckConnectivityResult {
                // Locals start at their defaults, so a missing tag leaves OUTCOME_INVALID or null,
                // and a repeated tag overwrites the earlier value, so the last one wins.
                var outcome: CheckConnectivityResult.Outcome = Outcome.OUTCOME_INVALID
                var e2e_duration_ms: Long? = null
                var error: CheckConnectivityResult.Error? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An outcome number not known here, for example 5, is kept as a varint
                        // unknown field under tag 1 while outcome keeps its earlier value, so
                        // re-encoding still carries the 5.
                        1 -> try {
                            outcome = CheckConnectivityResult.Outcome.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // The duration is read as a varint-encoded int64, so values outside the
                        // range of Int are kept intact.
                        2 -> e2e_duration_ms = ProtoAdapter.INT64.decode(reader)
                        // An unrecognized error number is handled the same way as the outcome: it
                        // is stored as an unknown varint under tag 3 and error stays null.
                        3 -> try {
                            error = CheckConnectivityResult.Error.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields is the value forEachTag returns, which holds whatever
                // readUnknownField and addUnknownField collected during the loop.
                return CheckConnectivityResult(
                    outcome = outcome,
                    e2e_duration_ms = e2e_duration_ms,
                    error = error,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown fields; outcome, duration and error are returned
            // unchanged.
            override fun redact(`value`: CheckConnectivityResult): CheckConnectivityResult =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The lambda runs against a fresh Builder before build(), for example build { outcome =
         * Outcome.OUTCOME_ERROR; error = Error.ERROR_DNS }.
         */
        fun build(build: Builder.() -> Unit): CheckConnectivityResult =
            Builder().apply(build).build()
    }
}
