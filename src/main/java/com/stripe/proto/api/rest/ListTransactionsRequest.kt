/*
 * Defines an immutable protobuf request message with eleven optional fields (a query, paging
 * values, several filters and a merchant id), built on the Wire runtime. The class holds the
 * values, a mutable Builder collects them before build() freezes them, and the companion ADAPTER
 * turns instances into protobuf bytes and back. Any field may be null, and null means "not set".
 * Bytes read under tags this class does not know are kept in unknownFields and written back out on
 * encode, so data passes through unchanged.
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
import okio.ByteString
import unnamed.LongFieldAppender
import unnamed.StringFieldAppender
import unnamed.TextFieldAppender

/**
 * Each constructor property maps to one protobuf tag, from 1 to 11, and schemaIndex follows tag
 * order. All fields except terminal_reader use wrapper adapters (STRING_VALUE, INT32_VALUE,
 * INT64_VALUE), so an explicitly empty or zero value is kept distinct from an absent one.
 * terminal_reader uses the plain STRING adapter. The jsonName entries give the camelCase names
 * used in JSON for the snake_case fields that have them.
 */
class ListTransactionsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 0,
    )
    @JvmField
    val query: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        schemaIndex = 1,
    )
    @JvmField
    val limit: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 2,
    )
    @JvmField
    val page: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "terminalReader",
        schemaIndex = 3,
    )
    @JvmField
    val terminal_reader: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        schemaIndex = 4,
    )
    @JvmField
    val created: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 5,
    )
    @JvmField
    val last4: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        schemaIndex = 6,
    )
    @JvmField
    val amount: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "xTerminalStandaloneNote",
        schemaIndex = 7,
    )
    @JvmField
    val x_terminal_standalone_note: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "terminalLocation",
        schemaIndex = 8,
    )
    @JvmField
    val terminal_location: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        schemaIndex = 9,
    )
    @JvmField
    val scope: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "merchantId",
        schemaIndex = 10,
    )
    @JvmField
    val merchant_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListTransactionsRequest, ListTransactionsRequest.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown-field bytes into a fresh Builder, so that
    // newBuilder().build() gives an instance equal to this one. Changes made to the builder never
    // touch this object.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.query = query
        builder.limit = limit
        builder.page = page
        builder.terminal_reader = terminal_reader
        builder.created = created
        builder.last4 = last4
        builder.amount = amount
        builder.x_terminal_standalone_note = x_terminal_standalone_note
        builder.terminal_location = terminal_location
        builder.scope = scope
        builder.merchant_id = merchant_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two requests are equal only if their unknown-field bytes and all eleven fields match.
    // Unknown fields are compared first, so messages that differ only in unread tags are still
    // unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListTransactionsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (query != other.query) return false
        if (limit != other.limit) return false
        if (page != other.page) return false
        if (terminal_reader != other.terminal_reader) return false
        if (created != other.created) return false
        if (last4 != other.last4) return false
        if (amount != other.amount) return false
        if (x_terminal_standalone_note != other.x_terminal_standalone_note) return false
        if (terminal_location != other.terminal_location) return false
        if (scope != other.scope) return false
        if (merchant_id != other.merchant_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the base class field. Zero means "not yet
        // computed", so a message whose real hash is 0 is recomputed on every call; the result is
        // the same each time.
        var result = super.hashCode
        if (result == 0) {
            // Starts from the unknown-field hash, then folds in each field in tag order as
            // result*37 + fieldHash, with null counting as 0. For example, starting at 2 with a
            // query that hashes to 5 gives 2*37+5 = 79, and each later null field only multiplies
            // by 37. Int overflow wraps silently, which is harmless for a hash.
            result = unknownFields.hashCode()
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + (limit?.hashCode() ?: 0)
            result = result * 37 + (page?.hashCode() ?: 0)
            result = result * 37 + (terminal_reader?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            result = result * 37 + (last4?.hashCode() ?: 0)
            result = result * 37 + (amount?.hashCode() ?: 0)
            result = result * 37 + (x_terminal_standalone_note?.hashCode() ?: 0)
            result = result * 37 + (terminal_location?.hashCode() ?: 0)
            result = result * 37 + (scope?.hashCode() ?: 0)
            result = result * 37 + (merchant_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in tag order. The per-type appender helpers add each
    // "name=value" entry to the list.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (query != null) StringFieldAppender.appendString(query, StringBuilder("query="), result)
        // limit is written inline. A request with only limit = 10 prints as
        // ListTransactionsRequest{limit=10}, and one with no fields set prints as
        // ListTransactionsRequest{}.
        if (limit != null) result += """limit=$limit"""
        if (page != null) StringFieldAppender.appendString(page, StringBuilder("page="), result)
        if (terminal_reader != null) TextFieldAppender.appendText(terminal_reader,
                StringBuilder("terminal_reader="), result)
        if (created != null) LongFieldAppender.appendLong(StringBuilder("created="), created, result)
        if (last4 != null) StringFieldAppender.appendString(last4, StringBuilder("last4="), result)
        if (amount != null) LongFieldAppender.appendLong(StringBuilder("amount="), amount, result)
        if (x_terminal_standalone_note != null) StringFieldAppender.appendString(
                x_terminal_standalone_note, StringBuilder("x_terminal_standalone_note="), result)
        if (terminal_location != null) StringFieldAppender.appendString(terminal_location,
                StringBuilder("terminal_location="), result)
        if (scope != null) StringFieldAppender.appendString(scope, StringBuilder("scope="), result)
        if (merchant_id != null) StringFieldAppender.appendString(merchant_id,
                StringBuilder("merchant_id="), result)
        return result.joinToString(prefix = "ListTransactionsRequest{", separator = ", ", postfix =
                "}")
    }

    // Every parameter defaults to the current value, so only the named arguments change. Passing
    // null explicitly clears that field. redact below uses this to replace values selectively.
    fun copy(
        query: String? = this.query,
        limit: Int? = this.limit,
        page: String? = this.page,
        terminal_reader: String? = this.terminal_reader,
        created: Long? = this.created,
        last4: String? = this.last4,
        amount: Long? = this.amount,
        x_terminal_standalone_note: String? = this.x_terminal_standalone_note,
        terminal_location: String? = this.terminal_location,
        scope: String? = this.scope,
        merchant_id: String? = this.merchant_id,
        unknownFields: ByteString = this.unknownFields,
    ): ListTransactionsRequest = ListTransactionsRequest(query, limit, page, terminal_reader,
            created, last4, amount, x_terminal_standalone_note, terminal_location, scope,
            merchant_id, unknownFields)

    // Mutable counterpart of the message. The fields start null and can be set directly, since
    // they are JVM fields, or through the chained setters. Nothing is checked before build().
    class Builder : Message.Builder<ListTransactionsRequest, Builder>() {
        @JvmField
        var query: String? = null

        @JvmField
        var limit: Int? = null

        @JvmField
        var page: String? = null

        @JvmField
        var terminal_reader: String? = null

        @JvmField
        var created: Long? = null

        @JvmField
        var last4: String? = null

        @JvmField
        var amount: Long? = null

        @JvmField
        var x_terminal_standalone_note: String? = null

        @JvmField
        var terminal_location: String? = null

        @JvmField
        var scope: String? = null

        @JvmField
        var merchant_id: String? = null

        // Each setter stores its value, null included, and returns the same builder so calls can
        // be chained.
        fun query(query: String?): Builder {
            this.query = query
            return this
        }

        fun limit(limit: Int?): Builder {
            this.limit = limit
            return this
        }

        fun page(page: String?): Builder {
            this.page = page
            return this
        }

        fun terminal_reader(terminal_reader: String?): Builder {
            this.terminal_reader = terminal_reader
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        fun last4(last4: String?): Builder {
            this.last4 = last4
            return this
        }

        fun amount(amount: Long?): Builder {
            this.amount = amount
            return this
        }

        fun x_terminal_standalone_note(x_terminal_standalone_note: String?): Builder {
            this.x_terminal_standalone_note = x_terminal_standalone_note
            return this
        }

        fun terminal_location(terminal_location: String?): Builder {
            this.terminal_location = terminal_location
            return this
        }

        fun scope(scope: String?): Builder {
            this.scope = scope
            return this
        }

        fun merchant_id(merchant_id: String?): Builder {
            this.merchant_id = merchant_id
            return this
        }

        // Passes the fields in constructor order together with any unknown-field bytes collected
        // by the base builder, for example those added by newBuilder().
        override fun build() = ListTransactionsRequest(
            query, limit, page, terminal_reader, created, last4, amount, x_terminal_standalone_note,
                terminal_location, scope, merchant_id, buildUnknownFields())
    }

    companion object {
        /**
         * The single codec for this type. Every message is written as a length-delimited proto3
         * value under the given type URL, and no identity value is supplied.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListTransactionsRequest> = object :
                ProtoAdapter<ListTransactionsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListTransactionsRequest::class, 
            "type.googleapis.com/com.stripe.proto.api.rest.ListTransactionsRequest", 
            Syntax.PROTO_3, 
            null, 
            "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/api/rest/mainland_requests.proto"
        ) {
            // Must agree byte for byte with encode, because Wire uses it to size length prefixes.
            // The result is the raw unknown-field length plus each field's tagged size. A null
            // field adds nothing, since encodedSizeWithTag returns 0 for null.
            override fun encodedSize(value: ListTransactionsRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.query)
                size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.limit)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.page)
                // Tag 4 is measured with the plain STRING adapter, matching encode and decode.
                // Changing the adapter here without also changing it in encode, decode and the
                // WireField annotation would break round trips.
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.terminal_reader)
                size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(5, value.created)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.last4)
                size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(7, value.amount)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.x_terminal_standalone_note)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(9, value.terminal_location)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(10, value.scope)
                size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(11, value.merchant_id)
                return size
            }

            // The forward writer emits fields in ascending tag order, from 1 to 11, and skips null
            // values.
            override fun encode(writer: ProtoWriter, value: ListTransactionsRequest) {
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.query)
                ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.limit)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.page)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.terminal_reader)
                ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 5, value.created)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.last4)
                ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 7, value.amount)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.x_terminal_standalone_note)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 9, value.terminal_location)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 10, value.scope)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 11, value.merchant_id)
                // Unknown fields are appended after all known fields, as raw bytes that already
                // include their own tags.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so calls go in the opposite order.
            // Unknown fields come first and the tags run from 11 down to 1. The finished bytes
            // therefore match the forward encode: fields 1 to 11, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ListTransactionsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 11, value.merchant_id)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 10, value.scope)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 9, value.terminal_location)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.x_terminal_standalone_note)
                ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 7, value.amount)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.last4)
                ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 5, value.created)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.terminal_reader)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.page)
                ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.limit)
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.query)
            }

            // Every field starts null and only gets a value if its tag appears in the input, so
            // missing fields stay unset.
            override fun decode(reader: ProtoReader): ListTransactionsRequest {
                var query: String? = null
                var limit: Int? = null
                var page: String? = null
                var terminal_reader: String? = null
                var created: Long? = null
                var last4: String? = null
                var amount: Long? = null
                var x_terminal_standalone_note: String? = null
                var terminal_location: String? = null
                var scope: String? = null
                var merchant_id: String? = null
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField for any tag outside 1 to 11. If a tag occurs more than once,
                // the later assignment overwrites the earlier one, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> query = ProtoAdapter.STRING_VALUE.decode(reader)
                        2 -> limit = ProtoAdapter.INT32_VALUE.decode(reader)
                        3 -> page = ProtoAdapter.STRING_VALUE.decode(reader)
                        4 -> terminal_reader = ProtoAdapter.STRING.decode(reader)
                        5 -> created = ProtoAdapter.INT64_VALUE.decode(reader)
                        6 -> last4 = ProtoAdapter.STRING_VALUE.decode(reader)
                        7 -> amount = ProtoAdapter.INT64_VALUE.decode(reader)
                        8 -> x_terminal_standalone_note =
                                ProtoAdapter.STRING_VALUE.decode(reader)
                        9 -> terminal_location = ProtoAdapter.STRING_VALUE.decode(reader)
                        10 -> scope = ProtoAdapter.STRING_VALUE.decode(reader)
                        11 -> merchant_id = ProtoAdapter.STRING_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep the constructor mapping correct even if the parameter order
                // changes.
                return ListTransactionsRequest(
                  query = query,
                  limit = limit,
                  page = page,
                  terminal_reader = terminal_reader,
                  created = created,
                  last4 = last4,
                  amount = amount,
                  x_terminal_standalone_note = x_terminal_standalone_note,
                  terminal_location = terminal_location,
                  scope = scope,
                  merchant_id = merchant_id,
                  unknownFields = unknownFields
                )
            }

            // Each present value is passed through its own adapter's redact, and null values stay
            // null. terminal_reader is not listed, so copy keeps its current value. Unknown fields
            // are dropped completely, because their contents cannot be inspected.
            override fun redact(value: ListTransactionsRequest): ListTransactionsRequest =
                    value.copy(
                query = value.query?.let(ProtoAdapter.STRING_VALUE::redact),
                limit = value.limit?.let(ProtoAdapter.INT32_VALUE::redact),
                page = value.page?.let(ProtoAdapter.STRING_VALUE::redact),
                created = value.created?.let(ProtoAdapter.INT64_VALUE::redact),
                last4 = value.last4?.let(ProtoAdapter.STRING_VALUE::redact),
                amount = value.amount?.let(ProtoAdapter.INT64_VALUE::redact),
                x_terminal_standalone_note =
                        value.x_terminal_standalone_note?.let(ProtoAdapter.STRING_VALUE::redact),
                terminal_location = value.terminal_location?.let(ProtoAdapter.STRING_VALUE::redact),
                scope = value.scope?.let(ProtoAdapter.STRING_VALUE::redact),
                merchant_id = value.merchant_id?.let(ProtoAdapter.STRING_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for the JVM serialization that the Wire Message base type
         * supports.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Builder DSL: the lambda runs with a new Builder as its receiver, then build() is called.
         * For example, build { limit = 10; page = "p" } returns a request with only those two
         * fields set.
         */
        inline fun build(body: Builder.() -> Unit):
                ListTransactionsRequest = Builder().apply(body).build()
    }
}
