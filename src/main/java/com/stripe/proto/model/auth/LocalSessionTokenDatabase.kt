/*
 * Holds a list of session tokens as immutable proto3 messages, each token carrying a token string,
 * an expiration number and an account id, and reads and writes them through Wire adapters. Callers
 * create messages with the constructors, copy or the nested Builders, and newBuilder turns a
 * message back into a Builder with its unknown fields. The outer ADAPTER writes every token as
 * repeated field 1 and hands each element to the inner token adapter. Redaction and toString both
 * hide the token string but leave expiration and account id visible.
 */
package com.stripe.proto.model.auth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The outer message has one field, the token list. Wire bytes it does not recognise are kept in
 * unknownFields, so re-encoding writes them back out unchanged.
 */
class LocalSessionTokenDatabase(
  local_session_tokens: List<LocalSessionToken> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalSessionTokenDatabase, LocalSessionTokenDatabase.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.auth.LocalSessionTokenDatabase${'$'}LocalSessionToken#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "localSessionTokens",
    schemaIndex = 0,
  )
  /**
   * The stored list goes through immutableCopyOf, which is given the field name for its error
   * messages.
   */
  @JvmField
  val local_session_tokens: List<LocalSessionToken> = immutableCopyOf("local_session_tokens",
      local_session_tokens)

  /**
   * Puts the current list and unknown fields into a fresh Builder, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.local_session_tokens = local_session_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two databases with the same tokens but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalSessionTokenDatabase) return false
    if (unknownFields != other.unknownFields) return false
    if (local_session_tokens != other.local_session_tokens) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A hash that
   * really works out to 0 is recomputed on every call. The value is unknownFields' hash times 37
   * plus the list's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_session_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as LocalSessionTokenDatabase{}. Otherwise each token prints through its
    // own toString, which hides the token text.
    if (local_session_tokens.isNotEmpty()) result += """local_session_tokens=${local_session_tokens}"""
    return result.joinToString(separator = ", ", prefix =
        "LocalSessionTokenDatabase{", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, unknown fields included.
   */
  fun copy(
    local_session_tokens: List<LocalSessionToken> = this.local_session_tokens,
    unknownFields: ByteString = this.unknownFields,
  ): LocalSessionTokenDatabase = LocalSessionTokenDatabase(local_session_tokens, unknownFields)

  class Builder : Message.Builder<LocalSessionTokenDatabase, Builder>() {
    @JvmField
    var local_session_tokens: List<LocalSessionToken> = emptyList()

    // Rejects a list that holds null elements before storing it. Assigning the public field
    // directly skips this check.
    fun local_session_tokens(local_session_tokens: List<LocalSessionToken>): Builder {
      checkElementsNotNull(local_session_tokens)
      this.local_session_tokens = local_session_tokens
      return this
    }

    // buildUnknownFields supplies whatever bytes were collected through addUnknownFields, such as
    // those carried over by newBuilder.
    override fun build(): LocalSessionTokenDatabase = LocalSessionTokenDatabase(
      local_session_tokens = local_session_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each field uses OMIT_IDENTITY, so an empty string or a zero expiration counts as the default
   * and is not written to the wire. The token string is marked redacted, which is the field
   * ADAPTER.redact clears.
   */
  class LocalSessionToken(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      redacted = true,
      jsonName = "localSessionToken",
      schemaIndex = 0,
    )
    @JvmField
    val local_session_token: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    val expiration: Long = 0L,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "accountId",
      schemaIndex = 2,
    )
    @JvmField
    val account_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LocalSessionToken, LocalSessionToken.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.local_session_token = local_session_token
      builder.expiration = expiration
      builder.account_id = account_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown fields first and then all three fields. Expiration is compared as a plain
     * Long.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LocalSessionToken) return false
      if (unknownFields != other.unknownFields) return false
      if (local_session_token != other.local_session_token) return false
      if (expiration != other.expiration) return false
      if (account_id != other.account_id) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier chain as the outer message, over unknown fields, token,
     * expiration and account id in that order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + local_session_token.hashCode()
        result = result * 37 + expiration.hashCode()
        result = result * 37 + account_id.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, every entry is printed even at its default, so an all-default
     * token still shows expiration=0 and an empty account_id.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      // The token itself is redacted from the string form.
      result += "local_session_token=\u2588\u2588"
      // Expiration prints as a signed Long, so a UINT64 value above Long.MAX_VALUE shows as
      // negative.
      result += """expiration=${expiration}"""
      result += """account_id=${account_id}"""
      return result.joinToString(separator = ", ", prefix =
          "LocalSessionToken{", postfix = "}")
    }

    fun copy(
      local_session_token: String = this.local_session_token,
      expiration: Long = this.expiration,
      account_id: String = this.account_id,
      unknownFields: ByteString = this.unknownFields,
    ): LocalSessionToken = LocalSessionToken(local_session_token, expiration, account_id,
        unknownFields)

    /**
     * Fields start at their proto3 defaults, so a Builder given nothing builds a token whose
     * encoding holds only its unknown fields.
     */
    class Builder : Message.Builder<LocalSessionToken, Builder>() {
      @JvmField
      var local_session_token: String = ""

      @JvmField
      var expiration: Long = 0L

      @JvmField
      var account_id: String = ""

      fun local_session_token(local_session_token: String): Builder {
        this.local_session_token = local_session_token
        return this
      }

      fun expiration(expiration: Long): Builder {
        this.expiration = expiration
        return this
      }

      fun account_id(account_id: String): Builder {
        this.account_id = account_id
        return this
      }

      override fun build(): LocalSessionToken = LocalSessionToken(
        local_session_token = local_session_token,
        expiration = expiration,
        account_id = account_id,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LocalSessionToken> = object : ProtoAdapter<LocalSessionToken>(
        FieldEncoding.LENGTH_DELIMITED,
        LocalSessionToken::class,
        "type.googleapis.com/com.stripe.proto.model.auth.LocalSessionTokenDatabase.LocalSessionToken",
        PROTO_3,
        null,
        "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/auth/local_session_token_database.proto"
      ) {
        // Adds the tagged size of each non-default field to the unknown-field byte count. For an
        // all-default token the size is just unknownFields.size. The skip checks must match both
        // encode methods or the computed size will differ from the bytes written.
        override fun encodedSize(value: LocalSessionToken): Int {
          var size = value.unknownFields.size
          if (value.local_session_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.local_session_token)
          if (value.expiration != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
              value.expiration)
          if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LocalSessionToken) {
          if (value.local_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_session_token)
          if (value.expiration != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expiration)
          if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills from the end, so the steps run in reverse: unknown fields, then
        // tags 3, 2 and 1. This gives the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: LocalSessionToken) {
          writer.writeBytes(value.unknownFields)
          if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
          if (value.expiration != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expiration)
          if (value.local_session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_session_token)
        }

        // Starts every field at its default, so a missing tag leaves that default. If a tag
        // appears more than once, the last value read wins. Tags other than 1 to 3 go through
        // readUnknownField and come back from forEachTag as unknownFields.
        override fun decode(reader: ProtoReader): LocalSessionToken {
          var local_session_token: String = ""
          var expiration: Long = 0L
          var account_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> local_session_token = ProtoAdapter.STRING.decode(reader)
              // UINT64 reads all 64 bits into a Long, so values of 2^63 and above come back
              // negative.
              2 -> expiration = ProtoAdapter.UINT64.decode(reader)
              3 -> account_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LocalSessionToken(
            local_session_token = local_session_token,
            expiration = expiration,
            account_id = account_id,
            unknownFields = unknownFields
          )
        }

        // Blanks only the token string and drops the unknown fields. Expiration and account id are
        // kept.
        override fun redact(value: LocalSessionToken): LocalSessionToken = value.copy(
          local_session_token = "",
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Runs the lambda with a new Builder as its receiver, so callers can set fields by name
       * before build() is called.
       */
      fun build(body: Builder.() -> Unit): LocalSessionToken {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LocalSessionTokenDatabase> = object : ProtoAdapter<LocalSessionTokenDatabase>(
      FieldEncoding.LENGTH_DELIMITED,
      LocalSessionTokenDatabase::class,
      "type.googleapis.com/com.stripe.proto.model.auth.LocalSessionTokenDatabase",
      PROTO_3,
      null,
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/auth/local_session_token_database.proto"
    ) {
      // The repeated adapter counts every token with its own tag and length prefix. An empty list
      // adds nothing.
      override fun encodedSize(value: LocalSessionTokenDatabase): Int {
        var size = value.unknownFields.size
        size += LocalSessionToken.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.local_session_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LocalSessionTokenDatabase) {
        // Each token is written as its own field-1 record in list order, and the unknown fields
        // follow.
        LocalSessionToken.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.local_session_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go in first here because the reverse writer builds from the end, which
      // yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LocalSessionTokenDatabase) {
        writer.writeBytes(value.unknownFields)
        LocalSessionToken.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.local_session_tokens)
      }

      override fun decode(reader: ProtoReader): LocalSessionTokenDatabase {
        val local_session_tokens = mutableListOf<LocalSessionToken>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every field-1 record appends one token, so list order follows wire order and
            // duplicates are kept.
            1 -> local_session_tokens.add(LocalSessionToken.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LocalSessionTokenDatabase(
          local_session_tokens = local_session_tokens,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through the token adapter, clearing every token string while keeping
      // expirations and account ids. It also drops the database's own unknown fields.
      override fun redact(value: LocalSessionTokenDatabase): LocalSessionTokenDatabase = value.copy(
        local_session_tokens =
            value.local_session_tokens.redactElements(LocalSessionToken.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The same builder-lambda helper as the token's, for the outer message.
     */
    fun build(body: Builder.() -> Unit): LocalSessionTokenDatabase {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
