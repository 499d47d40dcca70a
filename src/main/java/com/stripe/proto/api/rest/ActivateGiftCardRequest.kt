/*
 * Models a request message with an optional id, an optional nested Balance of amount and currency,
 * and an optional on_behalf_of, and converts it to and from protobuf wire bytes. Each message
 * class is immutable: a Builder collects fields and build() freezes them, while newBuilder() and
 * copy() start from an existing instance. The companion ADAPTER does the byte work: it sizes,
 * encodes forward or in reverse, decodes and redacts, and hands the nested field to
 * Balance.ADAPTER. Bytes under tags the decoder does not recognise are kept in unknownFields and
 * written back on encode, so they survive a decode-then-encode round trip.
 */
package com.stripe.proto.api.rest

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which the adapter treats as absent: a null field
 * is not sized, written or printed, and it adds 0 to the hash. The two string fields use
 * string-value wrapper adapters, so an empty string is still a present value, distinct from null.
 */
class ActivateGiftCardRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 0,
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.stripe.proto.api.rest.ActivateGiftCardRequest${'$'}Balance#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val balance: Balance? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "onBehalfOf",
        schemaIndex = 2,
    )
    @JvmField
    val on_behalf_of: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivateGiftCardRequest, ActivateGiftCardRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the retained unknown bytes into a fresh Builder, so calling
     * build() on an unchanged builder gives an instance equal to this one.
     */
    override fun newBuilder(): Builder = Builder().apply {
        id = this@ActivateGiftCardRequest.id
        balance = this@ActivateGiftCardRequest.balance
        on_behalf_of = this@ActivateGiftCardRequest.on_behalf_of
        addUnknownFields(this@ActivateGiftCardRequest.unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivateGiftCardRequest) return false
        // Unknown bytes take part in equality, so two messages with the same fields but different
        // unrecognised data from decoding are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (balance != other.balance) return false
        if (on_behalf_of != other.on_behalf_of) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really comes out as 0 is recomputed on every call, with the same answer.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
            // For example, with unknown bytes hashing to h and only id set, the result is (h*37 +
            // id.hashCode())*37*37.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (balance?.hashCode() ?: 0)
            result = result * 37 + (on_behalf_of?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields in declaration order: a message with no fields prints as
     * ActivateGiftCardRequest{}. Strings pass through sanitize, while balance is printed by its
     * own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (balance != null) result += """balance=$balance"""
        if (on_behalf_of != null) result += """on_behalf_of=${sanitize(on_behalf_of)}"""
        return result.joinToString(", ", prefix = "ActivateGiftCardRequest{", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and passing null explicitly clears that
     * field; redact relies on this to replace the fields and empty unknownFields in one call.
     */
    fun copy(
        id: String? = this.id,
        balance: Balance? = this.balance,
        on_behalf_of: String? = this.on_behalf_of,
        unknownFields: ByteString = this.unknownFields,
    ): ActivateGiftCardRequest = ActivateGiftCardRequest(id, balance, on_behalf_of, unknownFields)

    /**
     * Nested message with an optional 64-bit amount and an optional currency string. It follows
     * the same builder, equality, hashing and adapter pattern as the enclosing request, which
     * writes it as a length-delimited field under tag 2.
     */
    class Balance(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
            schemaIndex = 0,
        )
        @JvmField
        val amount: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
            schemaIndex = 1,
        )
        @JvmField
        val currency: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Balance, Balance.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder = Builder().apply {
            amount = this@Balance.amount
            currency = this@Balance.currency
            addUnknownFields(this@Balance.unknownFields)
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Balance) return false
            if (unknownFields != other.unknownFields) return false
            if (amount != other.amount) return false
            if (currency != other.currency) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            // Uses the same cached 37-multiplier scheme as the enclosing class, over amount and
            // then currency.
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (amount?.hashCode() ?: 0)
                result = result * 37 + (currency?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // With amount 500 and no currency this yields Balance{amount=500}; the amount is printed
        // raw and only the currency goes through sanitize.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (amount != null) result += """amount=$amount"""
            if (currency != null) result += """currency=${sanitize(currency)}"""
            return result.joinToString(", ", prefix = "Balance{", postfix = "}")
        }

        fun copy(
            amount: Long? = this.amount,
            currency: String? = this.currency,
            unknownFields: ByteString = this.unknownFields,
        ): Balance = Balance(amount, currency, unknownFields)

        // Mutable counterpart of Balance. Each fluent setter returns the same builder so calls
        // chain, and build() attaches any unknown bytes added through addUnknownFields.
        class Builder : Message.Builder<Balance, Builder>() {
            @JvmField
            var amount: Long? = null

            @JvmField
            var currency: String? = null

            override fun build(): Balance = Balance(
                amount = amount,
                currency = currency,
                unknownFields = buildUnknownFields()
            )

            fun amount(amount: Long?): Builder = apply {
                this.amount = amount
            }

            fun currency(currency: String?): Builder = apply {
                this.currency = currency
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Balance> = object : ProtoAdapter<Balance>(
                FieldEncoding.LENGTH_DELIMITED,
                Balance::class,
                "type.googleapis.com/com.stripe.proto.api.rest.ActivateGiftCardRequest.Balance",
                Syntax.PROTO_3,
                null,
              "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/mainland_requests.proto"
            ) {
                // The size must match exactly what encode writes, because it serves as the length
                // prefix when the enclosing adapter writes this Balance. It starts from the
                // retained unknown bytes and adds each present field together with its tag.
                override fun encodedSize(value: Balance): Int {
                    var size = value.unknownFields.size
                    if (value.amount != null) size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(1, value.amount)
                    if (value.currency != null)
                        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.currency)
                    return size
                }

                // Forward order: fields go out in ascending tag order, with the unknown bytes
                // last.
                override fun encode(writer: ProtoWriter, `value`: Balance) {
                    if (value.amount != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 1,
                            value.amount)
                    if (value.currency != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2,
                            value.currency)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the calls run in the
                // opposite order (unknown bytes, then tag 2, then tag 1) to produce the same byte
                // layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: Balance) {
                    writer.writeBytes(value.unknownFields)
                    if (value.currency != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2,
                            value.currency)
                    if (value.amount != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 1,
                            value.amount)
                }

                override fun decode(reader: ProtoReader): Balance {
                    var amount: Long? = null
                    var currency: String? = null
                    // forEachTag visits every field within this message's length and returns the
                    // bytes of fields sent to readUnknownField, which become unknownFields. If a
                    // tag appears twice, the later value overwrites the earlier one, and fields
                    // missing from the input stay null.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> amount = ProtoAdapter.INT64_VALUE.decode(reader)
                            2 -> currency = ProtoAdapter.STRING_VALUE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Balance(
                        amount = amount,
                        currency = currency,
                        unknownFields = unknownFields
                    )
                }

                // Applies each wrapper adapter's redact to the non-null fields, leaves null fields
                // null, and drops the unknown bytes entirely.
                override fun redact(`value`: Balance): Balance = value.copy(
                    amount = value.amount?.let(ProtoAdapter.INT64_VALUE::redact),
                    currency = value.currency?.let(ProtoAdapter.STRING_VALUE::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L

            /**
             * Block-style construction: for example, build { amount = 500 } yields a Balance with
             * amount 500 and no currency.
             */
            fun build(body: Builder.() -> Unit): Balance = Builder().apply(body).build()
        }
    }

    /**
     * Mutable counterpart of the request. Its fields start null, so build() on a fresh builder
     * gives a message with no fields set.
     */
    class Builder : Message.Builder<ActivateGiftCardRequest, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var balance: Balance? = null

        @JvmField
        var on_behalf_of: String? = null

        override fun build(): ActivateGiftCardRequest = ActivateGiftCardRequest(
            id = id,
            balance = balance,
            on_behalf_of = on_behalf_of,
            unknownFields = buildUnknownFields()
        )

        fun id(id: String?): Builder = apply {
            this.id = id
        }

        fun balance(balance: Balance?): Builder = apply {
            this.balance = balance
        }

        fun on_behalf_of(on_behalf_of: String?): Builder = apply {
            this.on_behalf_of = on_behalf_of
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActivateGiftCardRequest> = object :
                ProtoAdapter<ActivateGiftCardRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ActivateGiftCardRequest::class,
            "type.googleapis.com/com.stripe.proto.api.rest.ActivateGiftCardRequest",
            Syntax.PROTO_3,
            null,
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/mainland_requests.proto"
        ) {
            // Example for a request with only id "ab": the string-value wrapper is an inner
            // message of 1 tag byte, 1 length byte and 2 bytes of text, 4 bytes in all. The outer
            // tag and length add 2 more, so the size is 6 plus any unknown bytes.
            override fun encodedSize(value: ActivateGiftCardRequest): Int {
                var size = value.unknownFields.size
                if (value.id != null) size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.id)
                // Balance is sized through its own adapter, so its nested length prefix is counted
                // here too.
                if (value.balance != null) size += Balance.ADAPTER.encodedSizeWithTag(2,
                        value.balance)
                if (value.on_behalf_of != null) size +=
                        ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.on_behalf_of)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ActivateGiftCardRequest) {
                if (value.id != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.id)
                if (value.balance != null) Balance.ADAPTER.encodeWithTag(writer, 2,
                        value.balance)
                if (value.on_behalf_of != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3,
                        value.on_behalf_of)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode: unknown bytes first, then tags 3, 2 and 1, so the
            // finished output reads in tag order 1, 2, 3.
            override fun encode(writer: ReverseProtoWriter, `value`: ActivateGiftCardRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.on_behalf_of != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3,
                        value.on_behalf_of)
                if (value.balance != null) Balance.ADAPTER.encodeWithTag(writer, 2, value.balance)
                if (value.id != null) ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): ActivateGiftCardRequest {
                var id: String? = null
                var balance: Balance? = null
                var on_behalf_of: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING_VALUE.decode(reader)
                        // A second tag 2 in the input replaces the earlier Balance rather than
                        // merging with it.
                        2 -> balance = Balance.ADAPTER.decode(reader)
                        3 -> on_behalf_of = ProtoAdapter.STRING_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivateGiftCardRequest(
                    id = id,
                    balance = balance,
                    on_behalf_of = on_behalf_of,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into balance through Balance.ADAPTER.redact, so the nested
            // unknown bytes are dropped as well.
            override fun redact(`value`: ActivateGiftCardRequest): ActivateGiftCardRequest =
                    value.copy(
                id = value.id?.let(ProtoAdapter.STRING_VALUE::redact),
                balance = value.balance?.let(Balance.ADAPTER::redact),
                on_behalf_of = value.on_behalf_of?.let(ProtoAdapter.STRING_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Same block-style construction as Balance.build, for example build { id = "ab" }.
         */
        fun build(body: Builder.() -> Unit): ActivateGiftCardRequest = Builder().apply(body).build()
    }
}
