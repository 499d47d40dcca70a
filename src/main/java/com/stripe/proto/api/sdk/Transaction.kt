/*
 * Defines an immutable proto3 message with three fields: a charge, a refund-permission flag and a
 * redacted secret string, plus any unknown fields read from the wire. Instances are created
 * through the constructor, copy, the mutable Builder or the companion build lambda. ADAPTER turns
 * instances into bytes and back, and skips a null charge and a false flag when writing. Unknown
 * fields travel with each instance through newBuilder, copy, equals and the encoders, so bytes
 * from newer schemas survive a decode-encode round trip; only redact drops them.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.model.rest.Charge
import okio.ByteString

/**
 * The constructor defaults match the proto3 defaults that decode starts from, so an empty byte
 * stream yields the same value as Transaction().
 */
class Transaction(
    @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.model.rest.Charge#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val charge: Charge? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hasPermissionToRefund",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val has_permission_to_refund: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "clientSecret",
        redacted = true,
        schemaIndex = 2,
    )
    @JvmField
    val client_secret: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Transaction, Transaction.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown fields over as well, so newBuilder().build() equals the original
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.charge = charge
        builder.has_permission_to_refund = has_permission_to_refund
        builder.client_secret = client_secret
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction) return false
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different unread extras are not equal.
        if (unknownFields != other.unknownFields) return false
        if (charge != other.charge) return false
        if (has_permission_to_refund != other.has_permission_to_refund) return false
        if (client_secret != other.client_secret) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 marks it as not yet computed;
        // a message whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (charge?.hashCode() ?: 0)
            result = result * 37 + has_permission_to_refund.hashCode()
            result = result * 37 + (client_secret?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The charge and secret appear only when non-null, while the flag is always listed, e.g.
        // Transaction{has_permission_to_refund=false}; the secret's value is masked, never
        // printed.
        val result = mutableListOf<String>()
        if (charge != null) result += """charge=$charge"""
        result += """has_permission_to_refund=$has_permission_to_refund"""
        if (client_secret != null) result += """client_secret=██"""
        return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
    }

    /**
     * Each omitted argument keeps this instance's value, so copy(client_secret = null) changes
     * only the secret.
     */
    fun copy(
        charge: Charge? = this.charge,
        has_permission_to_refund: Boolean = this.has_permission_to_refund,
        client_secret: String? = this.client_secret,
        unknownFields: ByteString = this.unknownFields,
    ): Transaction = Transaction(charge, has_permission_to_refund, client_secret, unknownFields)

    /**
     * A mutable collector whose defaults equal the constructor's, so build() on a fresh Builder
     * gives the default message.
     */
    class Builder : Message.Builder<Transaction, Builder>() {
        @JvmField
        var charge: Charge? = null

        @JvmField
        var has_permission_to_refund: Boolean = false

        @JvmField
        var client_secret: String? = null

        fun charge(charge: Charge?): Builder {
            this.charge = charge
            return this
        }

        fun has_permission_to_refund(has_permission_to_refund: Boolean): Builder {
            this.has_permission_to_refund = has_permission_to_refund
            return this
        }

        fun client_secret(client_secret: String?): Builder {
            this.client_secret = client_secret
            return this
        }

        // buildUnknownFields returns the bytes added through addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): Transaction = Transaction(
            charge,
            has_permission_to_refund,
            client_secret,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
            FieldEncoding.LENGTH_DELIMITED,
            Transaction::class,
            "type.googleapis.com/com.stripe.proto.api.sdk.Transaction",
            Syntax.PROTO_3,
            null,
            "proto/modules/source-jack-rabbit/src/main/proto/com/stripe/terminal/proto/api/sdk/jack_rabbit_service.proto"
        ) {
            // Has to apply the same skip rules as encode, or the reported size will not match the
            // bytes written; the secret, unlike the other two fields, is passed to its adapter
            // without a default check in both places.
            override fun encodedSize(value: Transaction): Int {
                var size = value.unknownFields.size
                if (value.charge != null)
                    size += Charge.ADAPTER.encodedSizeWithTag(1, value.charge)
                if (value.has_permission_to_refund != false)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_permission_to_refund)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_secret)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Transaction) {
                if (value.charge != null)
                    Charge.ADAPTER.encodeWithTag(writer, 1, value.charge)
                if (value.has_permission_to_refund != false)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_permission_to_refund)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_secret)
                // Unknown fields are appended after the known tags 1, 2 and 3.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so the steps run in mirror order
            // (unknown fields first, tag 1 last) to yield the same byte layout as the forward
            // encoder.
            override fun encode(writer: ReverseProtoWriter, value: Transaction) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_secret)
                if (value.has_permission_to_refund != false)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_permission_to_refund)
                if (value.charge != null)
                    Charge.ADAPTER.encodeWithTag(writer, 1, value.charge)
            }

            override fun decode(reader: ProtoReader): Transaction {
                // Starting from proto3 defaults means an absent tag leaves its field at null or
                // false; a repeated tag is simply reassigned, so its last occurrence wins.
                var charge: Charge? = null
                var has_permission_to_refund: Boolean = false
                var client_secret: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> charge = Charge.ADAPTER.decode(reader)
                        2 -> has_permission_to_refund = ProtoAdapter.BOOL.decode(reader)
                        3 -> client_secret = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Transaction(
                    charge = charge,
                    has_permission_to_refund = has_permission_to_refund,
                    client_secret = client_secret,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested charge with its own adapter, clears the secret and discards
            // unknown bytes; the flag is kept.
            override fun redact(value: Transaction): Transaction = value.copy(
                charge = value.charge?.let(Charge.ADAPTER::redact),
                client_secret = null,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Lets callers write Transaction.build { has_permission_to_refund = true } instead of
         * chaining Builder setters.
         */
        fun build(body: Builder.() -> Unit): Transaction {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
