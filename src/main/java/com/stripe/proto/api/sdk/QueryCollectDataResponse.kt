@file:Suppress("DEPRECATION")

package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmSynthetic
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class QueryCollectDataResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.sdk.QueryCollectDataResponse${'$'}Success#ADAPTER",
    oneofName = "result",
    schemaIndex = 0,
  )
  @JvmField
  public val success: Success? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.api.sdk.QueryCollectDataResponse${'$'}NfcSuccess#ADAPTER",
    jsonName = "nfcSuccess",
    oneofName = "result",
    schemaIndex = 1,
  )
  @JvmField
  public val nfc_success: NfcSuccess? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.api.sdk.QueryCollectDataResponse${'$'}Error#ADAPTER",
    oneofName = "result",
    schemaIndex = 2,
  )
  @JvmField
  public val error: Error? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QueryCollectDataResponse, QueryCollectDataResponse.Builder>(ADAPTER, unknownFields) {
  init {
    require(countNonNull(success, nfc_success, error) <= 1) {
      "At most one of success, nfc_success, error may be non-null"
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.nfc_success = nfc_success
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryCollectDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (nfc_success != other.nfc_success) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (nfc_success?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (nfc_success != null) result += """nfc_success=$nfc_success"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "QueryCollectDataResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    success: Success? = this.success,
    nfc_success: NfcSuccess? = this.nfc_success,
    error: Error? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): QueryCollectDataResponse = QueryCollectDataResponse(success, nfc_success, error, unknownFields)

  public class Builder : Message.Builder<QueryCollectDataResponse, Builder>() {
    @JvmField
    public var success: Success? = null

    @JvmField
    public var nfc_success: NfcSuccess? = null

    @JvmField
    public var error: Error? = null

    public fun success(success: Success?): Builder {
      this.success = success
      this.nfc_success = null
      this.error = null
      return this
    }

    public fun nfc_success(nfc_success: NfcSuccess?): Builder {
      this.nfc_success = nfc_success
      this.success = null
      this.error = null
      return this
    }

    public fun error(error: Error?): Builder {
      this.error = error
      this.success = null
      this.nfc_success = null
      return this
    }

    override fun build(): QueryCollectDataResponse = QueryCollectDataResponse(
      success = success,
      nfc_success = nfc_success,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QueryCollectDataResponse> = object :
        ProtoAdapter<QueryCollectDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryCollectDataResponse::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.QueryCollectDataResponse", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/sdk/sdk_messages.proto"
    ) {
      override fun encodedSize(`value`: QueryCollectDataResponse): Int {
        var size = value.unknownFields.size
        size += Success.ADAPTER.encodedSizeWithTag(1, value.success)
        size += NfcSuccess.ADAPTER.encodedSizeWithTag(2, value.nfc_success)
        size += Error.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: QueryCollectDataResponse) {
        Success.ADAPTER.encodeWithTag(writer, 1, value.success)
        NfcSuccess.ADAPTER.encodeWithTag(writer, 2, value.nfc_success)
        Error.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: QueryCollectDataResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.encodeWithTag(writer, 3, value.error)
        NfcSuccess.ADAPTER.encodeWithTag(writer, 2, value.nfc_success)
        Success.ADAPTER.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): QueryCollectDataResponse {
        var success: Success? = null
        var nfc_success: NfcSuccess? = null
        var error: Error? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = Success.ADAPTER.decode(reader)
            2 -> nfc_success = NfcSuccess.ADAPTER.decode(reader)
            3 -> error = Error.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryCollectDataResponse(
          success = success,
          nfc_success = nfc_success,
          error = error,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: QueryCollectDataResponse): QueryCollectDataResponse = value.copy(
        success = value.success?.let(Success.ADAPTER::redact),
        nfc_success = value.nfc_success?.let(NfcSuccess.ADAPTER::redact),
        error = value.error?.let(Error.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): QueryCollectDataResponse =
        Builder().apply(body).build()
  }

  public class Success(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "collectedDataId",
      schemaIndex = 0,
    )
    @JvmField
    public val collected_data_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val created: Long = 0L,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val livemode: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Success, Success.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.collected_data_id = collected_data_id
      builder.created = created
      builder.livemode = livemode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Success) return false
      if (unknownFields != other.unknownFields) return false
      if (collected_data_id != other.collected_data_id) return false
      if (created != other.created) return false
      if (livemode != other.livemode) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + collected_data_id.hashCode()
        result = result * 37 + created.hashCode()
        result = result * 37 + livemode.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """collected_data_id=${sanitize(collected_data_id)}"""
      result += """created=$created"""
      result += """livemode=$livemode"""
      return result.joinToString(prefix = "Success{", separator = ", ", postfix = "}")
    }

    public fun copy(
      collected_data_id: String = this.collected_data_id,
      created: Long = this.created,
      livemode: Boolean = this.livemode,
      unknownFields: ByteString = this.unknownFields,
    ): Success = Success(collected_data_id, created, livemode, unknownFields)

    public class Builder : Message.Builder<Success, Builder>() {
      @JvmField
      public var collected_data_id: String = ""

      @JvmField
      public var created: Long = 0L

      @JvmField
      public var livemode: Boolean = false

      public fun collected_data_id(collected_data_id: String): Builder {
        this.collected_data_id = collected_data_id
        return this
      }

      public fun created(created: Long): Builder {
        this.created = created
        return this
      }

      public fun livemode(livemode: Boolean): Builder {
        this.livemode = livemode
        return this
      }

      override fun build(): Success = Success(
        collected_data_id = collected_data_id,
        created = created,
        livemode = livemode,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Success> = object : ProtoAdapter<Success>(
        FieldEncoding.LENGTH_DELIMITED, 
        Success::class, 
        "type.googleapis.com/com.stripe.proto.api.sdk.QueryCollectDataResponse.Success", 
        PROTO_3, 
        null, 
        "com/stripe/proto/api/sdk/sdk_messages.proto"
      ) {
        override fun encodedSize(`value`: Success): Int {
          var size = value.unknownFields.size
          if (value.collected_data_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.collected_data_id)
          if (value.created != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.created)
          if (value.livemode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
              value.livemode)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Success) {
          if (value.collected_data_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.collected_data_id)
          if (value.created != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.created)
          if (value.livemode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.livemode)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Success) {
          writer.writeBytes(value.unknownFields)
          if (value.livemode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.livemode)
          if (value.created != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.created)
          if (value.collected_data_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.collected_data_id)
        }

        override fun decode(reader: ProtoReader): Success {
          var collected_data_id: String = ""
          var created: Long = 0L
          var livemode: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> collected_data_id = ProtoAdapter.STRING.decode(reader)
              2 -> created = ProtoAdapter.INT64.decode(reader)
              3 -> livemode = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Success(
            collected_data_id = collected_data_id,
            created = created,
            livemode = livemode,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Success): Success = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): Success = Builder().apply(body).build()
    }
  }

  public class NfcSuccess(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      redacted = true,
      jsonName = "nfcUid",
      schemaIndex = 0,
    )
    @JvmField
    public val nfc_uid: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NfcSuccess, NfcSuccess.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.nfc_uid = nfc_uid
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NfcSuccess) return false
      if (unknownFields != other.unknownFields) return false
      if (nfc_uid != other.nfc_uid) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + nfc_uid.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """nfc_uid=██"""
      return result.joinToString(prefix = "NfcSuccess{", separator = ", ", postfix = "}")
    }

    public fun copy(nfc_uid: String = this.nfc_uid, unknownFields: ByteString = this.unknownFields):
        NfcSuccess = NfcSuccess(nfc_uid, unknownFields)

    public class Builder : Message.Builder<NfcSuccess, Builder>() {
      @JvmField
      public var nfc_uid: String = ""

      public fun nfc_uid(nfc_uid: String): Builder {
        this.nfc_uid = nfc_uid
        return this
      }

      override fun build(): NfcSuccess = NfcSuccess(
        nfc_uid = nfc_uid,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NfcSuccess> = object : ProtoAdapter<NfcSuccess>(
        FieldEncoding.LENGTH_DELIMITED, 
        NfcSuccess::class, 
        "type.googleapis.com/com.stripe.proto.api.sdk.QueryCollectDataResponse.NfcSuccess", 
        PROTO_3, 
        null, 
        "com/stripe/proto/api/sdk/sdk_messages.proto"
      ) {
        override fun encodedSize(`value`: NfcSuccess): Int {
          var size = value.unknownFields.size
          if (value.nfc_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.nfc_uid)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: NfcSuccess) {
          if (value.nfc_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nfc_uid)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: NfcSuccess) {
          writer.writeBytes(value.unknownFields)
          if (value.nfc_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.nfc_uid)
        }

        override fun decode(reader: ProtoReader): NfcSuccess {
          var nfc_uid: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> nfc_uid = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NfcSuccess(
            nfc_uid = nfc_uid,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: NfcSuccess): NfcSuccess = value.copy(
          nfc_uid = "",
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): NfcSuccess = Builder().apply(body).build()
    }
  }

  public class Error(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val code: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Error, Error.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.code = code
      builder.message = message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Error) return false
      if (unknownFields != other.unknownFields) return false
      if (code != other.code) return false
      if (message != other.message) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + code.hashCode()
        result = result * 37 + message.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """code=${sanitize(code)}"""
      result += """message=${sanitize(message)}"""
      return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
    }

    public fun copy(
      code: String = this.code,
      message: String = this.message,
      unknownFields: ByteString = this.unknownFields,
    ): Error = Error(code, message, unknownFields)

    public class Builder : Message.Builder<Error, Builder>() {
      @JvmField
      public var code: String = ""

      @JvmField
      public var message: String = ""

      public fun code(code: String): Builder {
        this.code = code
        return this
      }

      public fun message(message: String): Builder {
        this.message = message
        return this
      }

      override fun build(): Error = Error(
        code = code,
        message = message,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
        FieldEncoding.LENGTH_DELIMITED, 
        Error::class, 
        "type.googleapis.com/com.stripe.proto.api.sdk.QueryCollectDataResponse.Error", 
        PROTO_3, 
        null, 
        "com/stripe/proto/api/sdk/sdk_messages.proto"
      ) {
        override fun encodedSize(`value`: Error): Int {
          var size = value.unknownFields.size
          if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
          if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Error) {
          if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
          if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Error) {
          writer.writeBytes(value.unknownFields)
          if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        }

        override fun decode(reader: ProtoReader): Error {
          var code: String = ""
          var message: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> code = ProtoAdapter.STRING.decode(reader)
              2 -> message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Error(
            code = code,
            message = message,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Error): Error = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): Error = Builder().apply(body).build()
    }
  }
}
