/*
 * Models a nested proto3 configuration as immutable Kotlin message classes on the Wire runtime.
 * The top level holds an on/off flag, payment settings, a list of device type strings, reader
 * security rules and two millisecond timeouts, and most of these hold further nested messages and
 * enums. Each message pairs a mutable Builder, reached through newBuilder or the companion build
 * block, with a companion ADAPTER that sizes, writes (forward or in reverse), reads and redacts
 * it. Outer adapters hand message-typed fields to the nested adapters. Fields at their proto3
 * default are never written, and tags or enum numbers the decoder cannot map are kept in
 * unknownFields and written back on re-encode.
 */
package com.stripe.proto.terminal.terminal.pub.message.config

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
 * Top-level message. Every constructor parameter except the repeated list becomes a property
 * directly; the list is taken as a plain parameter and stored through the property declared in the
 * class body. equals, hashCode, copy, newBuilder, the Builder and all four adapter methods each
 * list the same five fields, so a field added to the constructor has to be added to every one of
 * them, or it will be dropped on encode, decode or comparison.
 */
public class ApiStandaloneConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val enabled: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}PaymentSettings#ADAPTER",
    jsonName = "paymentSettings",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val payment_settings: PaymentSettings? = null,
  device_types_with_printer: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}ReaderSecurity#ADAPTER",
    jsonName = "readerSecurity",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val reader_security: ReaderSecurity? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}Timeouts#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val timeouts: Timeouts? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApiStandaloneConfig, ApiStandaloneConfig.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 3 with schemaIndex 2 sits between payment_settings (tag 2) and reader_security (tag 4), so
   * the schema order still follows tag order even though this property is declared in the body
   * rather than in the constructor.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceTypesWithPrinter",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Stores the constructor argument through immutableCopyOf, which is also given the field name;
   * every construction path (primary constructor, copy, Builder.build and the decoder) runs
   * through this line.
   */
  public val device_types_with_printer: List<String> =
      immutableCopyOf("device_types_with_printer", device_types_with_printer)

  /**
   * Hands over each field value and this message's unknown bytes, so calling build() on the result
   * without changes gives a message equal to this one. Fields set later on the builder replace
   * these values; the unknown bytes stay unless the builder's own unknown-field calls change them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enabled = enabled
    builder.payment_settings = payment_settings
    builder.device_types_with_printer = device_types_with_printer
    builder.reader_security = reader_security
    builder.timeouts = timeouts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Builds a new instance through the primary constructor, so the list passes through
   * immutableCopyOf again. Any argument left out keeps the current value, unknownFields included;
   * for example copy(enabled = true) changes only the flag and keeps any unread tags for
   * re-encoding.
   */
  public fun copy(
    enabled: Boolean = this.enabled,
    payment_settings: PaymentSettings? = this.payment_settings,
    device_types_with_printer: List<String> = this.device_types_with_printer,
    reader_security: ReaderSecurity? = this.reader_security,
    timeouts: Timeouts? = this.timeouts,
    unknownFields: ByteString = this.unknownFields,
  ): ApiStandaloneConfig = ApiStandaloneConfig(enabled, payment_settings, device_types_with_printer,
      reader_security, timeouts, unknownFields)

  /**
   * unknownFields is compared first, so two configs whose known fields match still differ if one
   * carries an extra unread tag. The list compares element by element in order, so ["a", "b"] and
   * ["b", "a"] are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiStandaloneConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (enabled != other.enabled) return false
    if (payment_settings != other.payment_settings) return false
    if (device_types_with_printer != other.device_types_with_printer) return false
    if (reader_security != other.reader_security) return false
    if (timeouts != other.timeouts) return false
    return true
  }

  /**
   * The result is cached in the hashCode property inherited from Message, with 0 meaning not yet
   * computed; a message whose hash happens to work out to 0 is recomputed on every call. Each step
   * multiplies by 37 and adds the next field in the same order equals checks them, with a null
   * nested message adding 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enabled.hashCode()
      result = result * 37 + (payment_settings?.hashCode() ?: 0)
      result = result * 37 + device_types_with_printer.hashCode()
      result = result * 37 + (reader_security?.hashCode() ?: 0)
      result = result * 37 + (timeouts?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The flag is always printed, nested messages only when non-null and the list only when
   * non-empty, so a default instance prints as ApiStandaloneConfig{enabled=false}. unknownFields
   * never appears in the text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enabled=$enabled"""
    if (payment_settings != null) result += """payment_settings=$payment_settings"""
    if (device_types_with_printer.isNotEmpty()) result +=
        """device_types_with_printer=${sanitize(device_types_with_printer)}"""
    if (reader_security != null) result += """reader_security=$reader_security"""
    if (timeouts != null) result += """timeouts=$timeouts"""
    return result.joinToString(prefix = "ApiStandaloneConfig{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ApiStandaloneConfig, Builder>() {
    @JvmField
    public var enabled: Boolean = false

    @JvmField
    public var payment_settings: PaymentSettings? = null

    @JvmField
    public var device_types_with_printer: List<String> = emptyList()

    @JvmField
    public var reader_security: ReaderSecurity? = null

    @JvmField
    public var timeouts: Timeouts? = null

    /**
     * Each setter returns this builder so calls can be chained before build().
     */
    public fun enabled(enabled: Boolean): Builder = apply {
      this.enabled = enabled
    }

    public fun payment_settings(payment_settings: PaymentSettings?): Builder = apply {
      this.payment_settings = payment_settings
    }

    /**
     * Rejects a list holding a null element before storing it; Java callers can pass such a list
     * despite the Kotlin element type. Unlike the other setters this is written out without apply,
     * but it likewise returns the same builder.
     */
    public fun device_types_with_printer(device_types_with_printer: List<String>): Builder {
      checkElementsNotNull(device_types_with_printer)
      this.device_types_with_printer = device_types_with_printer
      return this
    }

    public fun reader_security(reader_security: ReaderSecurity?): Builder = apply {
      this.reader_security = reader_security
    }

    public fun timeouts(timeouts: Timeouts?): Builder = apply {
      this.timeouts = timeouts
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, which is how
     * newBuilder carries unread tags into the rebuilt message.
     */
    public override fun build(): ApiStandaloneConfig = ApiStandaloneConfig(
      enabled = enabled,
      payment_settings = payment_settings,
      device_types_with_printer = device_types_with_printer,
      reader_security = reader_security,
      timeouts = timeouts,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Payment options nested at tag 2 of the top-level config. The two statement descriptor strings
   * are marked redacted, so toString masks them and the adapter's redact blanks them. Strings
   * default to "" and capture_method to CAPTURE_METHOD_INVALID, the values proto3 treats as unset
   * and the adapter never writes.
   */
  public class PaymentSettings(
    payment_method_types: List<String> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val currency: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "statementDescriptor",
      label = WireField.Label.OMIT_IDENTITY,
      redacted = true,
      schemaIndex = 2,
    )
    public val statement_descriptor: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "statementDescriptorSuffix",
      label = WireField.Label.OMIT_IDENTITY,
      redacted = true,
      schemaIndex = 3,
    )
    public val statement_descriptor_suffix: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "onBehalfOf",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val on_behalf_of: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}TransferData#ADAPTER",
      jsonName = "transferData",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val transfer_data: TransferData? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}PaymentSettings${'$'}CaptureMethod#ADAPTER",
      jsonName = "captureMethod",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val capture_method: CaptureMethod = CaptureMethod.CAPTURE_METHOD_INVALID,
    @field:WireField(
      tag = 8,
      adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}PaymentMethodOptions#ADAPTER",
      jsonName = "paymentMethodOptions",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val payment_method_options: PaymentMethodOptions? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PaymentSettings, PaymentSettings.Builder>(ADAPTER, unknownFields) {
    // Repeated string field at tag 1; an empty list is the unset state and adds no bytes on
    // encode.
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "paymentMethodTypes",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    // Kept in the form immutableCopyOf returns, under the field's own name.
    public val payment_method_types: List<String> =
        immutableCopyOf("payment_method_types", payment_method_types)

    // Passes both statement descriptors over unmasked; only toString and the adapter's redact hide
    // them.
    public override fun newBuilder(): Builder {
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

    // Keeps every field not named, so copy(currency = "eur") leaves the descriptors, nested
    // messages and unknown bytes untouched.
    public fun copy(
      payment_method_types: List<String> = this.payment_method_types,
      currency: String = this.currency,
      statement_descriptor: String = this.statement_descriptor,
      statement_descriptor_suffix: String = this.statement_descriptor_suffix,
      on_behalf_of: String = this.on_behalf_of,
      transfer_data: TransferData? = this.transfer_data,
      capture_method: CaptureMethod = this.capture_method,
      payment_method_options: PaymentMethodOptions? = this.payment_method_options,
      unknownFields: ByteString = this.unknownFields,
    ): PaymentSettings = PaymentSettings(payment_method_types, currency, statement_descriptor,
        statement_descriptor_suffix, on_behalf_of, transfer_data, capture_method,
        payment_method_options, unknownFields)

    // Compares the redacted strings by their real contents, so two settings that print the same
    // can still be unequal.
    public override fun equals(other: Any?): Boolean {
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

    // Uses the real descriptor strings too; only the printed form is masked.
    public override fun hashCode(): Int {
      var result = hashCode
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
        hashCode = result
      }
      return result
    }

    // The descriptors print as ██ whether or not they are empty, while currency and on_behalf_of
    // print even when empty, e.g. currency= with nothing after it. The list and the two nested
    // messages are left out when empty or null; string values pass through sanitize before
    // joining.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (payment_method_types.isNotEmpty()) result +=
          """payment_method_types=${sanitize(payment_method_types)}"""
      result += """currency=${sanitize(currency)}"""
      result += """statement_descriptor=██"""
      result += """statement_descriptor_suffix=██"""
      result += """on_behalf_of=${sanitize(on_behalf_of)}"""
      if (transfer_data != null) result += """transfer_data=$transfer_data"""
      result += """capture_method=$capture_method"""
      if (payment_method_options != null) result += """payment_method_options=$payment_method_options"""
      return result.joinToString(prefix = "PaymentSettings{", separator = ", ", postfix = "}")
    }

    // Starts from the same defaults as the constructor, so build() on a fresh builder gives a
    // message that encodes to zero bytes.
    public class Builder : Message.Builder<PaymentSettings, Builder>() {
      @JvmField
      public var payment_method_types: List<String> = emptyList()

      @JvmField
      public var currency: String = ""

      @JvmField
      public var statement_descriptor: String = ""

      @JvmField
      public var statement_descriptor_suffix: String = ""

      @JvmField
      public var on_behalf_of: String = ""

      @JvmField
      public var transfer_data: TransferData? = null

      @JvmField
      public var capture_method: CaptureMethod = CaptureMethod.CAPTURE_METHOD_INVALID

      @JvmField
      public var payment_method_options: PaymentMethodOptions? = null

      /**
       * Same null-element guard as the top-level list setter; assigning the property directly
       * skips it.
       */
      public fun payment_method_types(payment_method_types: List<String>): Builder {
        checkElementsNotNull(payment_method_types)
        this.payment_method_types = payment_method_types
        return this
      }

      public fun currency(currency: String): Builder = apply {
        this.currency = currency
      }

      public fun statement_descriptor(statement_descriptor: String): Builder = apply {
        this.statement_descriptor = statement_descriptor
      }

      public fun statement_descriptor_suffix(statement_descriptor_suffix: String): Builder = apply {
        this.statement_descriptor_suffix = statement_descriptor_suffix
      }

      public fun on_behalf_of(on_behalf_of: String): Builder = apply {
        this.on_behalf_of = on_behalf_of
      }

      public fun transfer_data(transfer_data: TransferData?): Builder = apply {
        this.transfer_data = transfer_data
      }

      public fun capture_method(capture_method: CaptureMethod): Builder = apply {
        this.capture_method = capture_method
      }

      public fun payment_method_options(payment_method_options: PaymentMethodOptions?): Builder =
          apply {
        this.payment_method_options = payment_method_options
      }

      /**
       * The list goes through the constructor, so immutableCopyOf runs again here.
       */
      public override fun build(): PaymentSettings = PaymentSettings(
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

    // value is the number written on the wire. 0 is the proto3 default, the value an unset field
    // decodes to, and the encoders never write it. This numbering is unrelated to
    // CardPresent.CardPresentCaptureMethod, where 1 means something else, so values must not be
    // moved between the two by number.
    public enum class CaptureMethod(
      override val value: Int,
    ) : WireEnum {
      CAPTURE_METHOD_INVALID(0),
      CAPTURE_METHOD_AUTOMATIC_ASYNC(1),
      CAPTURE_METHOD_AUTOMATIC(2),
      CAPTURE_METHOD_MANUAL(3),
      ;

      /**
       * Holds the enum's adapter and the number-to-constant lookup it uses.
       */
      public companion object {
        /**
         * EnumAdapter is given PROTO_3 and the 0 constant as the identity value. A number with no
         * constant makes its decode throw EnumConstantNotFoundException, which the message decoder
         * catches.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CaptureMethod> = object : EnumAdapter<CaptureMethod>(
          CaptureMethod::class,
          PROTO_3,
          CAPTURE_METHOD_INVALID
        ) {
          // Delegates to the lookup below, so the adapter and direct callers agree on which
          // numbers are known.
          public override fun fromValue(`value`: Int): CaptureMethod? = CaptureMethod.fromValue(value)
        }

        /**
         * Maps the four known numbers and returns null for anything else; for example 7 gives
         * null, which is what leads the adapter to throw.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): CaptureMethod? = when (value) {
          0 -> CAPTURE_METHOD_INVALID
          1 -> CAPTURE_METHOD_AUTOMATIC_ASYNC
          2 -> CAPTURE_METHOD_AUTOMATIC
          3 -> CAPTURE_METHOD_MANUAL
          else -> null
        }
      }
    }

    // Companion of PaymentSettings, holding its adapter and build block.
    public companion object {
      /**
       * Fixed serialization version for this class; changing it breaks Java deserialization of
       * instances stored under the old value.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * LENGTH_DELIMITED means an outer message writes this one as a tag, a byte length and then
       * the bytes measured by encodedSize. The type URL names the full message path and the last
       * argument records the schema source.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentSettings> = object : ProtoAdapter<PaymentSettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        PaymentSettings::class, 
        "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.PaymentSettings", 
        PROTO_3, 
        null, 
        "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
      ) {
        // Must skip exactly the fields encode skips, or the length an outer message writes will
        // not match the bytes that follow. Worked example: currency "usd" adds 1 tag byte + 1
        // length byte + 3 = 5, and payment_method_types ["card_present"] adds 1 + 1 + 12 = 14. A
        // null nested message adds nothing, and the repeated adapter counts a tag per element.
        public override fun encodedSize(`value`: PaymentSettings): Int {
          var size = value.unknownFields.size
          size += STRING.asRepeated().encodedSizeWithTag(1, value.payment_method_types)
          if (value.currency != "") size += STRING.encodedSizeWithTag(2, value.currency)
          if (value.statement_descriptor != "") size +=
              STRING.encodedSizeWithTag(3, value.statement_descriptor)
          if (value.statement_descriptor_suffix != "") size +=
              STRING.encodedSizeWithTag(4, value.statement_descriptor_suffix)
          if (value.on_behalf_of != "") size += STRING.encodedSizeWithTag(5, value.on_behalf_of)
          size += TransferData.ADAPTER.encodedSizeWithTag(6, value.transfer_data)
          if (value.capture_method != CaptureMethod.CAPTURE_METHOD_INVALID) size +=
              CaptureMethod.ADAPTER.encodedSizeWithTag(7, value.capture_method)
          size += PaymentMethodOptions.ADAPTER.encodedSizeWithTag(8, value.payment_method_options)
          return size
        }

        // Writes tags 1 to 8 in order, each default-valued field skipped, and then the unknown
        // bytes last, after every known field.
        public override fun encode(writer: ProtoWriter, `value`: PaymentSettings) {
          STRING.asRepeated().encodeWithTag(writer, 1, value.payment_method_types)
          if (value.currency != "") STRING.encodeWithTag(writer, 2, value.currency)
          if (value.statement_descriptor != "") STRING.encodeWithTag(writer, 3,
              value.statement_descriptor)
          if (value.statement_descriptor_suffix != "") STRING.encodeWithTag(writer, 4,
              value.statement_descriptor_suffix)
          if (value.on_behalf_of != "") STRING.encodeWithTag(writer, 5, value.on_behalf_of)
          TransferData.ADAPTER.encodeWithTag(writer, 6, value.transfer_data)
          if (value.capture_method != CaptureMethod.CAPTURE_METHOD_INVALID)
              CaptureMethod.ADAPTER.encodeWithTag(writer, 7, value.capture_method)
          PaymentMethodOptions.ADAPTER.encodeWithTag(writer, 8, value.payment_method_options)
          writer.writeBytes(value.unknownFields)
        }

        // Same fields as the forward encoder but called in the opposite order, with the unknown
        // bytes first. ReverseProtoWriter fills its output from the end backwards, so the finished
        // bytes come out in the forward encoder's order.
        public override fun encode(writer: ReverseProtoWriter, `value`: PaymentSettings) {
          writer.writeBytes(value.unknownFields)
          PaymentMethodOptions.ADAPTER.encodeWithTag(writer, 8, value.payment_method_options)
          if (value.capture_method != CaptureMethod.CAPTURE_METHOD_INVALID)
              CaptureMethod.ADAPTER.encodeWithTag(writer, 7, value.capture_method)
          TransferData.ADAPTER.encodeWithTag(writer, 6, value.transfer_data)
          if (value.on_behalf_of != "") STRING.encodeWithTag(writer, 5, value.on_behalf_of)
          if (value.statement_descriptor_suffix != "") STRING.encodeWithTag(writer, 4,
              value.statement_descriptor_suffix)
          if (value.statement_descriptor != "") STRING.encodeWithTag(writer, 3,
              value.statement_descriptor)
          if (value.currency != "") STRING.encodeWithTag(writer, 2, value.currency)
          STRING.asRepeated().encodeWithTag(writer, 1, value.payment_method_types)
        }

        // Each local starts at the value encode would have skipped, so a field absent from the
        // input ends at its default. A singular field seen twice keeps the last value read, and a
        // nested message seen twice is replaced outright, not merged.
        public override fun decode(reader: ProtoReader): PaymentSettings {
          // Grows by one element for each tag-1 record, so ["card", "cash"] arrives as two
          // separate records.
          val payment_method_types = mutableListOf<String>()
          var currency: String? = ""
          var statement_descriptor: String? = ""
          var statement_descriptor_suffix: String? = ""
          var on_behalf_of: String? = ""
          var transfer_data: TransferData? = null
          var capture_method: CaptureMethod? = CaptureMethod.CAPTURE_METHOD_INVALID
          var payment_method_options: PaymentMethodOptions? = null
          // forEachTag calls the block once per tag read and returns the unknown bytes the block
          // set aside.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payment_method_types.add(STRING.decode(reader))
              2 -> currency = STRING.decode(reader)
              3 -> statement_descriptor = STRING.decode(reader)
              4 -> statement_descriptor_suffix = STRING.decode(reader)
              5 -> on_behalf_of = STRING.decode(reader)
              6 -> transfer_data = TransferData.ADAPTER.decode(reader)
              // For a number with no constant, say 9, the decoder catches the exception and
              // records tag 7 with varint 9 as an unknown field so it is written back on
              // re-encode; capture_method keeps whatever it held before, the default or an earlier
              // decoded value.
              7 -> try {
                capture_method = CaptureMethod.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Reads a nested length-delimited record through the options adapter.
              8 -> payment_method_options = PaymentMethodOptions.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The !! checks cannot fail: each local starts non-null and is only ever assigned a
          // decoded non-null value.
          return PaymentSettings(
            payment_method_types = payment_method_types,
            currency = currency!!,
            statement_descriptor = statement_descriptor!!,
            statement_descriptor_suffix = statement_descriptor_suffix!!,
            on_behalf_of = on_behalf_of!!,
            transfer_data = transfer_data,
            capture_method = capture_method!!,
            payment_method_options = payment_method_options,
            unknownFields = unknownFields
          )
        }

        // Blanks the two descriptor strings, the fields marked redacted, runs each nested message
        // through its own redact and drops all unknown bytes. Currency, on_behalf_of, the method
        // types and capture_method are kept as they are.
        public override fun redact(`value`: PaymentSettings): PaymentSettings = value.copy(
          statement_descriptor = "",
          statement_descriptor_suffix = "",
          transfer_data = value.transfer_data?.let(TransferData.ADAPTER::redact),
          payment_method_options = value.payment_method_options?.let(PaymentMethodOptions.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builder block shortcut; for example PaymentSettings.build { currency = "usd" } leaves
       * every other field at its default.
       */
      public fun build(body: Builder.() -> Unit): PaymentSettings = Builder().apply(body).build()
    }
  }

  /**
   * Reader security rules nested at tag 4 of the config. The unlock passcode is marked redacted;
   * the two nested messages are optional and null when absent.
   */
  public class ReaderSecurity(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "unlockRefundsPasscode",
      label = WireField.Label.OMIT_IDENTITY,
      redacted = true,
      schemaIndex = 0,
    )
    public val unlock_refunds_passcode: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}ReaderSecurity${'$'}TransactionHistory#ADAPTER",
      jsonName = "transactionHistory",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val transaction_history: TransactionHistory? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}ReaderSecurity${'$'}Refunds#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val refunds: Refunds? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ReaderSecurity, ReaderSecurity.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the passcode unmasked along with the nested messages and unknown bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unlock_refunds_passcode = unlock_refunds_passcode
      builder.transaction_history = transaction_history
      builder.refunds = refunds
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Keeps any argument left out; copy(unlock_refunds_passcode = "") clears only the passcode.
     */
    public fun copy(
      unlock_refunds_passcode: String = this.unlock_refunds_passcode,
      transaction_history: TransactionHistory? = this.transaction_history,
      refunds: Refunds? = this.refunds,
      unknownFields: ByteString = this.unknownFields,
    ): ReaderSecurity = ReaderSecurity(unlock_refunds_passcode, transaction_history, refunds,
        unknownFields)

    /**
     * Compares the real passcode value, so two instances that print the same may still differ.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReaderSecurity) return false
      if (unknownFields != other.unknownFields) return false
      if (unlock_refunds_passcode != other.unlock_refunds_passcode) return false
      if (transaction_history != other.transaction_history) return false
      if (refunds != other.refunds) return false
      return true
    }

    /**
     * Folds the real passcode into the hash, with nulls adding 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + unlock_refunds_passcode.hashCode()
        result = result * 37 + (transaction_history?.hashCode() ?: 0)
        result = result * 37 + (refunds?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The passcode prints as ██ even when it is empty; the nested messages appear only when
     * non-null.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """unlock_refunds_passcode=██"""
      if (transaction_history != null) result += """transaction_history=$transaction_history"""
      if (refunds != null) result += """refunds=$refunds"""
      return result.joinToString(prefix = "ReaderSecurity{", separator = ", ", postfix = "}")
    }

    /**
     * Builder defaults match the constructor's, so a fresh builder builds the all-default message.
     */
    public class Builder : Message.Builder<ReaderSecurity, Builder>() {
      @JvmField
      public var unlock_refunds_passcode: String = ""

      @JvmField
      public var transaction_history: TransactionHistory? = null

      @JvmField
      public var refunds: Refunds? = null

      /**
       * Stores the passcode as given; no check is made on its content or length.
       */
      public fun unlock_refunds_passcode(unlock_refunds_passcode: String): Builder = apply {
        this.unlock_refunds_passcode = unlock_refunds_passcode
      }

      public fun transaction_history(transaction_history: TransactionHistory?): Builder = apply {
        this.transaction_history = transaction_history
      }

      public fun refunds(refunds: Refunds?): Builder = apply {
        this.refunds = refunds
      }

      /**
       * Carries the builder's unknown bytes into the built message.
       */
      public override fun build(): ReaderSecurity = ReaderSecurity(
        unlock_refunds_passcode = unlock_refunds_passcode,
        transaction_history = transaction_history,
        refunds = refunds,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Refund settings nested inside reader security. availability defaults to
     * REFUNDS_AVAILABILITY_INVALID, the unset value, and passcode is marked redacted.
     */
    public class Refunds(
      @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}ReaderSecurity${'$'}Refunds${'$'}RefundsAvailability#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val availability: RefundsAvailability = RefundsAvailability.REFUNDS_AVAILABILITY_INVALID,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        redacted = true,
        schemaIndex = 1,
      )
      public val passcode: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Refunds, Refunds.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the passcode unmasked into the builder.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.availability = availability
        builder.passcode = passcode
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * copy(passcode = "") keeps the availability and unknown bytes.
       */
      public fun copy(
        availability: RefundsAvailability = this.availability,
        passcode: String = this.passcode,
        unknownFields: ByteString = this.unknownFields,
      ): Refunds = Refunds(availability, passcode, unknownFields)

      /**
       * Compares the real passcode, so equality does not follow the printed text.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Refunds) return false
        if (unknownFields != other.unknownFields) return false
        if (availability != other.availability) return false
        if (passcode != other.passcode) return false
        return true
      }

      /**
       * Hash over the unknown bytes, availability and the real passcode, in that order.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + availability.hashCode()
          result = result * 37 + passcode.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * The availability constant name is always printed; the passcode shows only as ██.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """availability=$availability"""
        result += """passcode=██"""
        return result.joinToString(prefix = "Refunds{", separator = ", ", postfix = "}")
      }

      /**
       * Builder for the refund settings; availability starts at its INVALID constant, which
       * encodes to nothing.
       */
      public class Builder : Message.Builder<Refunds, Builder>() {
        @JvmField
        public var availability: RefundsAvailability = RefundsAvailability.REFUNDS_AVAILABILITY_INVALID

        @JvmField
        public var passcode: String = ""

        public fun availability(availability: RefundsAvailability): Builder = apply {
          this.availability = availability
        }

        public fun passcode(passcode: String): Builder = apply {
          this.passcode = passcode
        }

        /**
         * Passes the collected unknown bytes along with both fields.
         */
        public override fun build(): Refunds = Refunds(
          availability = availability,
          passcode = passcode,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * value is the wire number; 0 is the unset default and is skipped when encoding.
       */
      public enum class RefundsAvailability(
        override val value: Int,
      ) : WireEnum {
        REFUNDS_AVAILABILITY_INVALID(0),
        REFUNDS_AVAILABILITY_ENABLED(1),
        REFUNDS_AVAILABILITY_ENABLED_WITH_PASSCODE(2),
        REFUNDS_AVAILABILITY_DISABLED(3),
        ;

        /**
         * Holds the availability adapter and lookup.
         */
        public companion object {
          /**
           * Uses PROTO_3 with the 0 constant as identity; unmapped numbers surface as
           * EnumConstantNotFoundException during decode.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<RefundsAvailability> = object : EnumAdapter<RefundsAvailability>(
            RefundsAvailability::class,
            PROTO_3,
            REFUNDS_AVAILABILITY_INVALID
          ) {
            // Forwards to the companion lookup so both paths share one mapping.
            public override fun fromValue(`value`: Int): RefundsAvailability? =
                RefundsAvailability.fromValue(value)
          }

          /**
           * Maps 0 to 3 and returns null otherwise, e.g. 5 gives null.
           */
          @JvmStatic
          public fun fromValue(`value`: Int): RefundsAvailability? = when (value) {
            0 -> REFUNDS_AVAILABILITY_INVALID
            1 -> REFUNDS_AVAILABILITY_ENABLED
            2 -> REFUNDS_AVAILABILITY_ENABLED_WITH_PASSCODE
            3 -> REFUNDS_AVAILABILITY_DISABLED
            else -> null
          }
        }
      }

      /**
       * Companion of Refunds, holding its adapter and build block.
       */
      public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Length-delimited adapter for the refund settings, written by the reader security adapter
         * under tag 3.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Refunds> = object : ProtoAdapter<Refunds>(
          FieldEncoding.LENGTH_DELIMITED, 
          Refunds::class, 
          "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.ReaderSecurity.Refunds", 
          PROTO_3, 
          null, 
          "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
        ) {
          // Worked example: availability ENABLED_WITH_PASSCODE (2) adds 1 tag byte + 1 varint byte
          // = 2, and passcode "1234" adds 1 + 1 + 4 = 6, so the total is 8 plus any unknown bytes.
          // Both checks must match the ones in encode.
          public override fun encodedSize(`value`: Refunds): Int {
            var size = value.unknownFields.size
            if (value.availability != RefundsAvailability.REFUNDS_AVAILABILITY_INVALID) size +=
                RefundsAvailability.ADAPTER.encodedSizeWithTag(1, value.availability)
            if (value.passcode != "") size += STRING.encodedSizeWithTag(2, value.passcode)
            return size
          }

          // Writes availability only when it is not INVALID and the passcode only when non-empty,
          // then the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: Refunds) {
            if (value.availability != RefundsAvailability.REFUNDS_AVAILABILITY_INVALID)
                RefundsAvailability.ADAPTER.encodeWithTag(writer, 1, value.availability)
            if (value.passcode != "") STRING.encodeWithTag(writer, 2, value.passcode)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse-order twin of the encoder above; the calls are flipped so the finished bytes
          // match forward order.
          public override fun encode(writer: ReverseProtoWriter, `value`: Refunds) {
            writer.writeBytes(value.unknownFields)
            if (value.passcode != "") STRING.encodeWithTag(writer, 2, value.passcode)
            if (value.availability != RefundsAvailability.REFUNDS_AVAILABILITY_INVALID)
                RefundsAvailability.ADAPTER.encodeWithTag(writer, 1, value.availability)
          }

          // An input with neither tag yields INVALID and "", the same as the constructor defaults.
          public override fun decode(reader: ProtoReader): Refunds {
            var availability: RefundsAvailability? = RefundsAvailability.REFUNDS_AVAILABILITY_INVALID
            var passcode: String? = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An unmapped number is kept under tag 1 as an unknown varint and availability
                // keeps its previous value.
                1 -> try {
                  availability = RefundsAvailability.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> passcode = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Both !! hold because neither local is ever assigned null.
            return Refunds(
              availability = availability!!,
              passcode = passcode!!,
              unknownFields = unknownFields
            )
          }

          // Blanks the passcode, the one redacted field, and drops unknown bytes; availability is
          // kept.
          public override fun redact(`value`: Refunds): Refunds = value.copy(
            passcode = "",
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Builder block shortcut for the refund settings.
         */
        public fun build(body: Builder.() -> Unit): Refunds = Builder().apply(body).build()
      }
    }

    /**
     * Transaction history settings nested in reader security: two enums defaulting to their
     * INVALID constants and a merchant id string. No field here is marked redacted, so merchant_id
     * survives both toString and redact.
     */
    public class TransactionHistory(
      @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}ReaderSecurity${'$'}TransactionHistory${'$'}TransactionHistoryAvailability#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val availability: TransactionHistoryAvailability = TransactionHistoryAvailability.TRANSACTION_HISTORY_AVAILABILITY_INVALID,
      @field:WireField(
        tag = 2,
        adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}ReaderSecurity${'$'}TransactionHistory${'$'}TransactionHistoryScope#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val scope: TransactionHistoryScope = TransactionHistoryScope.TRANSACTION_HISTORY_SCOPE_INVALID,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "merchantId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      public val merchant_id: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<TransactionHistory, TransactionHistory.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies all three fields and the unknown bytes.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.availability = availability
        builder.scope = scope
        builder.merchant_id = merchant_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * copy(scope = ...) leaves availability and merchant_id unchanged.
       */
      public fun copy(
        availability: TransactionHistoryAvailability = this.availability,
        scope: TransactionHistoryScope = this.scope,
        merchant_id: String = this.merchant_id,
        unknownFields: ByteString = this.unknownFields,
      ): TransactionHistory = TransactionHistory(availability, scope, merchant_id, unknownFields)

      /**
       * Unknown bytes first, then availability, scope and merchant_id.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionHistory) return false
        if (unknownFields != other.unknownFields) return false
        if (availability != other.availability) return false
        if (scope != other.scope) return false
        if (merchant_id != other.merchant_id) return false
        return true
      }

      /**
       * Cached hash; the two enum hashes and the merchant id string are folded in with factor 37.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + availability.hashCode()
          result = result * 37 + scope.hashCode()
          result = result * 37 + merchant_id.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * All three fields always print, with merchant_id passed through sanitize and shown even
       * when empty.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """availability=$availability"""
        result += """scope=$scope"""
        result += """merchant_id=${sanitize(merchant_id)}"""
        return result.joinToString(prefix = "TransactionHistory{", separator = ", ", postfix = "}")
      }

      /**
       * Builder defaults equal the constructor's, so an untouched builder builds a message with no
       * encoded bytes.
       */
      public class Builder : Message.Builder<TransactionHistory, Builder>() {
        @JvmField
        public var availability: TransactionHistoryAvailability = TransactionHistoryAvailability.TRANSACTION_HISTORY_AVAILABILITY_INVALID

        @JvmField
        public var scope: TransactionHistoryScope = TransactionHistoryScope.TRANSACTION_HISTORY_SCOPE_INVALID

        @JvmField
        public var merchant_id: String = ""

        public fun availability(availability: TransactionHistoryAvailability): Builder = apply {
          this.availability = availability
        }

        public fun scope(scope: TransactionHistoryScope): Builder = apply {
          this.scope = scope
        }

        public fun merchant_id(merchant_id: String): Builder = apply {
          this.merchant_id = merchant_id
        }

        /**
         * Carries the collected unknown bytes into the built history settings.
         */
        public override fun build(): TransactionHistory = TransactionHistory(
          availability = availability,
          scope = scope,
          merchant_id = merchant_id,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Availability numbers 0 to 2, where 0 is the unset default never written.
       */
      public enum class TransactionHistoryAvailability(
        override val value: Int,
      ) : WireEnum {
        TRANSACTION_HISTORY_AVAILABILITY_INVALID(0),
        TRANSACTION_HISTORY_AVAILABILITY_ENABLED(1),
        TRANSACTION_HISTORY_AVAILABILITY_DISABLED(2),
        ;

        /**
         * Holds the availability adapter and its lookup.
         */
        public companion object {
          /**
           * Identity value is the 0 constant; unmapped numbers throw during decode and are caught
           * by the message decoder.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<TransactionHistoryAvailability> = object :
              EnumAdapter<TransactionHistoryAvailability>(
            TransactionHistoryAvailability::class,
            PROTO_3,
            TRANSACTION_HISTORY_AVAILABILITY_INVALID
          ) {
            // Forwards to the companion lookup.
            public override fun fromValue(`value`: Int): TransactionHistoryAvailability? =
                TransactionHistoryAvailability.fromValue(value)
          }

          /**
           * Returns null for any number outside 0 to 2, e.g. 3.
           */
          @JvmStatic
          public fun fromValue(`value`: Int): TransactionHistoryAvailability? = when (value) {
            0 -> TRANSACTION_HISTORY_AVAILABILITY_INVALID
            1 -> TRANSACTION_HISTORY_AVAILABILITY_ENABLED
            2 -> TRANSACTION_HISTORY_AVAILABILITY_DISABLED
            else -> null
          }
        }
      }

      /**
       * Scope numbers 0 to 4, where 0 is the unset default.
       */
      public enum class TransactionHistoryScope(
        override val value: Int,
      ) : WireEnum {
        TRANSACTION_HISTORY_SCOPE_INVALID(0),
        TRANSACTION_HISTORY_SCOPE_READER(1),
        TRANSACTION_HISTORY_SCOPE_LOCATION(2),
        TRANSACTION_HISTORY_SCOPE_ALL_IN_PERSON(3),
        TRANSACTION_HISTORY_SCOPE_ALL(4),
        ;

        /**
         * Holds the scope adapter and its lookup.
         */
        public companion object {
          /**
           * Same EnumAdapter setup as the other enums, with the 0 constant as identity.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<TransactionHistoryScope> = object : EnumAdapter<TransactionHistoryScope>(
            TransactionHistoryScope::class,
            PROTO_3,
            TRANSACTION_HISTORY_SCOPE_INVALID
          ) {
            // Forwards to the companion lookup.
            public override fun fromValue(`value`: Int): TransactionHistoryScope? =
                TransactionHistoryScope.fromValue(value)
          }

          /**
           * Maps 0 to 4; any other number, e.g. 6, gives null.
           */
          @JvmStatic
          public fun fromValue(`value`: Int): TransactionHistoryScope? = when (value) {
            0 -> TRANSACTION_HISTORY_SCOPE_INVALID
            1 -> TRANSACTION_HISTORY_SCOPE_READER
            2 -> TRANSACTION_HISTORY_SCOPE_LOCATION
            3 -> TRANSACTION_HISTORY_SCOPE_ALL_IN_PERSON
            4 -> TRANSACTION_HISTORY_SCOPE_ALL
            else -> null
          }
        }
      }

      /**
       * Companion of TransactionHistory, holding its adapter and build block.
       */
      public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Length-delimited adapter, written by the reader security adapter under tag 2.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<TransactionHistory> = object : ProtoAdapter<TransactionHistory>(
          FieldEncoding.LENGTH_DELIMITED, 
          TransactionHistory::class, 
          "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.ReaderSecurity.TransactionHistory", 
          PROTO_3, 
          null, 
          "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
        ) {
          // Worked example: availability ENABLED (1) adds 2 bytes, scope LOCATION (2) adds 2 bytes
          // and merchant_id "m1" adds 1 + 1 + 2 = 4, for 8 bytes plus unknown bytes.
          public override fun encodedSize(`value`: TransactionHistory): Int {
            var size = value.unknownFields.size
            if (value.availability != TransactionHistoryAvailability.TRANSACTION_HISTORY_AVAILABILITY_INVALID)
                size += TransactionHistoryAvailability.ADAPTER.encodedSizeWithTag(1,
                value.availability)
            if (value.scope != TransactionHistoryScope.TRANSACTION_HISTORY_SCOPE_INVALID) size +=
                TransactionHistoryScope.ADAPTER.encodedSizeWithTag(2, value.scope)
            if (value.merchant_id != "") size += STRING.encodedSizeWithTag(3, value.merchant_id)
            return size
          }

          // Each field is written only when off its default, then the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: TransactionHistory) {
            if (value.availability != TransactionHistoryAvailability.TRANSACTION_HISTORY_AVAILABILITY_INVALID)
                TransactionHistoryAvailability.ADAPTER.encodeWithTag(writer, 1, value.availability)
            if (value.scope != TransactionHistoryScope.TRANSACTION_HISTORY_SCOPE_INVALID)
                TransactionHistoryScope.ADAPTER.encodeWithTag(writer, 2, value.scope)
            if (value.merchant_id != "") STRING.encodeWithTag(writer, 3, value.merchant_id)
            writer.writeBytes(value.unknownFields)
          }

          // Same fields in reverse call order, unknown bytes first, for the reverse writer.
          public override fun encode(writer: ReverseProtoWriter, `value`: TransactionHistory) {
            writer.writeBytes(value.unknownFields)
            if (value.merchant_id != "") STRING.encodeWithTag(writer, 3, value.merchant_id)
            if (value.scope != TransactionHistoryScope.TRANSACTION_HISTORY_SCOPE_INVALID)
                TransactionHistoryScope.ADAPTER.encodeWithTag(writer, 2, value.scope)
            if (value.availability != TransactionHistoryAvailability.TRANSACTION_HISTORY_AVAILABILITY_INVALID)
                TransactionHistoryAvailability.ADAPTER.encodeWithTag(writer, 1, value.availability)
          }

          // Locals start at the defaults; the two enum tags are each guarded separately below.
          public override fun decode(reader: ProtoReader): TransactionHistory {
            var availability: TransactionHistoryAvailability? = TransactionHistoryAvailability.TRANSACTION_HISTORY_AVAILABILITY_INVALID
            var scope: TransactionHistoryScope? = TransactionHistoryScope.TRANSACTION_HISTORY_SCOPE_INVALID
            var merchant_id: String? = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An unmapped availability number is preserved under tag 1 as an unknown varint.
                1 -> try {
                  availability = TransactionHistoryAvailability.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // An unmapped scope number, e.g. 6, is preserved under tag 2 and scope keeps its
                // prior value.
                2 -> try {
                  scope = TransactionHistoryScope.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // A repeated tag 3 replaces the earlier merchant id.
                3 -> merchant_id = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // The !! checks hold since no local is ever set to null.
            return TransactionHistory(
              availability = availability!!,
              scope = scope!!,
              merchant_id = merchant_id!!,
              unknownFields = unknownFields
            )
          }

          // With no field marked redacted, this only drops the unknown bytes.
          public override fun redact(`value`: TransactionHistory): TransactionHistory =
              value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Builder block shortcut for the history settings.
         */
        public fun build(body: Builder.() -> Unit): TransactionHistory =
            Builder().apply(body).build()
      }
    }

    /**
     * Companion of ReaderSecurity, holding its adapter and build block.
     */
    public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Length-delimited adapter written by the top-level adapter under tag 4.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ReaderSecurity> = object : ProtoAdapter<ReaderSecurity>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReaderSecurity::class, 
        "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.ReaderSecurity", 
        PROTO_3, 
        null, 
        "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
      ) {
        // The nested adapters return the full size including their own tag and length prefix, and
        // 0 for a null message; the passcode is counted only when non-empty.
        public override fun encodedSize(`value`: ReaderSecurity): Int {
          var size = value.unknownFields.size
          if (value.unlock_refunds_passcode != "") size +=
              STRING.encodedSizeWithTag(1, value.unlock_refunds_passcode)
          size += TransactionHistory.ADAPTER.encodedSizeWithTag(2, value.transaction_history)
          size += Refunds.ADAPTER.encodedSizeWithTag(3, value.refunds)
          return size
        }

        // Passcode, then the history message, then the refund message, then unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: ReaderSecurity) {
          if (value.unlock_refunds_passcode != "") STRING.encodeWithTag(writer, 1,
              value.unlock_refunds_passcode)
          TransactionHistory.ADAPTER.encodeWithTag(writer, 2, value.transaction_history)
          Refunds.ADAPTER.encodeWithTag(writer, 3, value.refunds)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse call order of the forward encoder, unknown bytes first.
        public override fun encode(writer: ReverseProtoWriter, `value`: ReaderSecurity) {
          writer.writeBytes(value.unknownFields)
          Refunds.ADAPTER.encodeWithTag(writer, 3, value.refunds)
          TransactionHistory.ADAPTER.encodeWithTag(writer, 2, value.transaction_history)
          if (value.unlock_refunds_passcode != "") STRING.encodeWithTag(writer, 1,
              value.unlock_refunds_passcode)
        }

        // Each nested message is read through its own adapter; a second occurrence of tag 2 or 3
        // replaces the first rather than merging with it.
        public override fun decode(reader: ProtoReader): ReaderSecurity {
          var unlock_refunds_passcode: String? = ""
          var transaction_history: TransactionHistory? = null
          var refunds: Refunds? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> unlock_refunds_passcode = STRING.decode(reader)
              2 -> transaction_history = TransactionHistory.ADAPTER.decode(reader)
              3 -> refunds = Refunds.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Only the passcode needs !!; the nested messages may stay null.
          return ReaderSecurity(
            unlock_refunds_passcode = unlock_refunds_passcode!!,
            transaction_history = transaction_history,
            refunds = refunds,
            unknownFields = unknownFields
          )
        }

        // Blanks the unlock passcode and redacts both nested messages, so the refund passcode is
        // blanked as well; unknown bytes are dropped at this level and in each nested message.
        public override fun redact(`value`: ReaderSecurity): ReaderSecurity = value.copy(
          unlock_refunds_passcode = "",
          transaction_history = value.transaction_history?.let(TransactionHistory.ADAPTER::redact),
          refunds = value.refunds?.let(Refunds.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builder block shortcut for the reader security settings.
       */
      public fun build(body: Builder.() -> Unit): ReaderSecurity = Builder().apply(body).build()
    }
  }

  /**
   * Two INT64 millisecond timeouts at tags 1 and 2, where 0 is the unset default and is never
   * written. A negative value is accepted and encoded as written.
   */
  public class Timeouts(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "listTransactionsTimeoutMs",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val list_transactions_timeout_ms: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "createTerminalRefundTimeoutMs",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val create_terminal_refund_timeout_ms: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Timeouts, Timeouts.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both timeouts and the unknown bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.list_transactions_timeout_ms = list_transactions_timeout_ms
      builder.create_terminal_refund_timeout_ms = create_terminal_refund_timeout_ms
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * copy(list_transactions_timeout_ms = 5000L) keeps the refund timeout.
     */
    public fun copy(
      list_transactions_timeout_ms: Long = this.list_transactions_timeout_ms,
      create_terminal_refund_timeout_ms: Long = this.create_terminal_refund_timeout_ms,
      unknownFields: ByteString = this.unknownFields,
    ): Timeouts = Timeouts(list_transactions_timeout_ms, create_terminal_refund_timeout_ms,
        unknownFields)

    /**
     * Both timeouts compared by value after the unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Timeouts) return false
      if (unknownFields != other.unknownFields) return false
      if (list_transactions_timeout_ms != other.list_transactions_timeout_ms) return false
      if (create_terminal_refund_timeout_ms != other.create_terminal_refund_timeout_ms) return false
      return true
    }

    /**
     * Long.hashCode folds the high and low 32 bits, so both halves of each timeout affect the
     * result.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + list_transactions_timeout_ms.hashCode()
        result = result * 37 + create_terminal_refund_timeout_ms.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both timeouts print even when 0.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """list_transactions_timeout_ms=$list_transactions_timeout_ms"""
      result += """create_terminal_refund_timeout_ms=$create_terminal_refund_timeout_ms"""
      return result.joinToString(prefix = "Timeouts{", separator = ", ", postfix = "}")
    }

    /**
     * Both builder timeouts start at 0, the unset value.
     */
    public class Builder : Message.Builder<Timeouts, Builder>() {
      @JvmField
      public var list_transactions_timeout_ms: Long = 0L

      @JvmField
      public var create_terminal_refund_timeout_ms: Long = 0L

      /**
       * Stores the value as given; no range check is made.
       */
      public fun list_transactions_timeout_ms(list_transactions_timeout_ms: Long): Builder = apply {
        this.list_transactions_timeout_ms = list_transactions_timeout_ms
      }

      public fun create_terminal_refund_timeout_ms(create_terminal_refund_timeout_ms: Long):
          Builder = apply {
        this.create_terminal_refund_timeout_ms = create_terminal_refund_timeout_ms
      }

      /**
       * Carries the builder's unknown bytes into the built timeouts.
       */
      public override fun build(): Timeouts = Timeouts(
        list_transactions_timeout_ms = list_transactions_timeout_ms,
        create_terminal_refund_timeout_ms = create_terminal_refund_timeout_ms,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Companion of Timeouts, holding its adapter and build block.
     */
    public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Length-delimited adapter written by the top-level adapter under tag 5.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Timeouts> = object : ProtoAdapter<Timeouts>(
        FieldEncoding.LENGTH_DELIMITED, 
        Timeouts::class, 
        "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.Timeouts", 
        PROTO_3, 
        null, 
        "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
      ) {
        // Worked example: 30000 needs a 3-byte varint (it lies between 16384 and 2097151), so with
        // its tag byte it adds 4 bytes. A negative INT64 always takes 10 varint bytes, so -1 adds
        // 11.
        public override fun encodedSize(`value`: Timeouts): Int {
          var size = value.unknownFields.size
          if (value.list_transactions_timeout_ms != 0L) size +=
              INT64.encodedSizeWithTag(1, value.list_transactions_timeout_ms)
          if (value.create_terminal_refund_timeout_ms != 0L) size +=
              INT64.encodedSizeWithTag(2, value.create_terminal_refund_timeout_ms)
          return size
        }

        // Writes each timeout only when non-zero, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Timeouts) {
          if (value.list_transactions_timeout_ms != 0L) INT64.encodeWithTag(writer, 1,
              value.list_transactions_timeout_ms)
          if (value.create_terminal_refund_timeout_ms != 0L) INT64.encodeWithTag(writer, 2,
              value.create_terminal_refund_timeout_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse call order, tag 2 before tag 1, so the reverse writer produces forward order.
        public override fun encode(writer: ReverseProtoWriter, `value`: Timeouts) {
          writer.writeBytes(value.unknownFields)
          if (value.create_terminal_refund_timeout_ms != 0L) INT64.encodeWithTag(writer, 2,
              value.create_terminal_refund_timeout_ms)
          if (value.list_transactions_timeout_ms != 0L) INT64.encodeWithTag(writer, 1,
              value.list_transactions_timeout_ms)
        }

        // An absent tag leaves its timeout at 0.
        public override fun decode(reader: ProtoReader): Timeouts {
          var list_transactions_timeout_ms: Long? = 0L
          var create_terminal_refund_timeout_ms: Long? = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> list_transactions_timeout_ms = INT64.decode(reader)
              2 -> create_terminal_refund_timeout_ms = INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Both !! hold because the locals are only ever assigned decoded values.
          return Timeouts(
            list_transactions_timeout_ms = list_transactions_timeout_ms!!,
            create_terminal_refund_timeout_ms = create_terminal_refund_timeout_ms!!,
            unknownFields = unknownFields
          )
        }

        // No field is redacted, so both timeouts are kept and only the unknown bytes go.
        public override fun redact(`value`: Timeouts): Timeouts = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builder block shortcut for the timeouts.
       */
      public fun build(body: Builder.() -> Unit): Timeouts = Builder().apply(body).build()
    }
  }

  /**
   * Transfer data nested in payment settings at tag 6, holding one destination string where ""
   * means unset.
   */
  public class TransferData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val destination: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TransferData, TransferData.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the destination and unknown bytes into a new builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.destination = destination
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * copy with no arguments gives an equal instance.
     */
    public fun copy(destination: String = this.destination, unknownFields: ByteString =
        this.unknownFields): TransferData = TransferData(destination, unknownFields)

    /**
     * Unknown bytes first, then the destination string.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TransferData) return false
      if (unknownFields != other.unknownFields) return false
      if (destination != other.destination) return false
      return true
    }

    /**
     * Hash of the unknown bytes times 37 plus the destination's hash, cached after the first call.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + destination.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The destination always prints, passed through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """destination=${sanitize(destination)}"""
      return result.joinToString(prefix = "TransferData{", separator = ", ", postfix = "}")
    }

    /**
     * The destination starts as "", which encodes to nothing.
     */
    public class Builder : Message.Builder<TransferData, Builder>() {
      @JvmField
      public var destination: String = ""

      public fun destination(destination: String): Builder = apply {
        this.destination = destination
      }

      /**
       * Carries the builder's unknown bytes into the built transfer data.
       */
      public override fun build(): TransferData = TransferData(
        destination = destination,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Companion of TransferData, holding its adapter and build block.
     */
    public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Length-delimited adapter used by the payment settings adapter under tag 6.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TransferData> = object : ProtoAdapter<TransferData>(
        FieldEncoding.LENGTH_DELIMITED, 
        TransferData::class, 
        "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.TransferData", 
        PROTO_3, 
        null, 
        "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
      ) {
        // A destination "acct" adds 1 + 1 + 4 = 6 bytes; an empty one adds nothing.
        public override fun encodedSize(`value`: TransferData): Int {
          var size = value.unknownFields.size
          if (value.destination != "") size += STRING.encodedSizeWithTag(1, value.destination)
          return size
        }

        // Destination if non-empty, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: TransferData) {
          if (value.destination != "") STRING.encodeWithTag(writer, 1, value.destination)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first for the reverse writer.
        public override fun encode(writer: ReverseProtoWriter, `value`: TransferData) {
          writer.writeBytes(value.unknownFields)
          if (value.destination != "") STRING.encodeWithTag(writer, 1, value.destination)
        }

        // A repeated tag 1 keeps the last destination read.
        public override fun decode(reader: ProtoReader): TransferData {
          var destination: String? = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> destination = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // !! holds since destination starts as "" and only takes decoded strings.
          return TransferData(
            destination = destination!!,
            unknownFields = unknownFields
          )
        }

        // Destination is not marked redacted, so it is kept; only the unknown bytes are dropped.
        public override fun redact(`value`: TransferData): TransferData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builder block shortcut for the transfer data.
       */
      public fun build(body: Builder.() -> Unit): TransferData = Builder().apply(body).build()
    }
  }

  /**
   * Wrapper around one optional CardPresent message at tag 1; an instance with it null and no
   * unknown bytes encodes to zero bytes.
   */
  public class PaymentMethodOptions(
    @field:WireField(
      tag = 1,
      adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}CardPresent#ADAPTER",
      jsonName = "cardPresent",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val card_present: CardPresent? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PaymentMethodOptions, PaymentMethodOptions.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the nested message reference and the unknown bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.card_present = card_present
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * copy(card_present = null) clears the nested options.
     */
    public fun copy(card_present: CardPresent? = this.card_present, unknownFields: ByteString =
        this.unknownFields): PaymentMethodOptions = PaymentMethodOptions(card_present, unknownFields)

    /**
     * Nested options compared through CardPresent.equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentMethodOptions) return false
      if (unknownFields != other.unknownFields) return false
      if (card_present != other.card_present) return false
      return true
    }

    /**
     * A null card_present contributes 0 after the multiply.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (card_present?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * With card_present null this prints PaymentMethodOptions{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (card_present != null) result += """card_present=$card_present"""
      return result.joinToString(prefix = "PaymentMethodOptions{", separator = ", ", postfix = "}")
    }

    /**
     * card_present starts null, meaning unset.
     */
    public class Builder : Message.Builder<PaymentMethodOptions, Builder>() {
      @JvmField
      public var card_present: CardPresent? = null

      public fun card_present(card_present: CardPresent?): Builder = apply {
        this.card_present = card_present
      }

      /**
       * Carries the builder's unknown bytes into the built options.
       */
      public override fun build(): PaymentMethodOptions = PaymentMethodOptions(
        card_present = card_present,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Companion of PaymentMethodOptions, holding its adapter and build block.
     */
    public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Length-delimited adapter used by the payment settings adapter under tag 8.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentMethodOptions> = object : ProtoAdapter<PaymentMethodOptions>(
        FieldEncoding.LENGTH_DELIMITED, 
        PaymentMethodOptions::class, 
        "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.PaymentMethodOptions", 
        PROTO_3, 
        null, 
        "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
      ) {
        // Size is the unknown bytes plus the nested message's full tagged size, or nothing when it
        // is null.
        public override fun encodedSize(`value`: PaymentMethodOptions): Int {
          var size = value.unknownFields.size
          size += CardPresent.ADAPTER.encodedSizeWithTag(1, value.card_present)
          return size
        }

        // Nested message then unknown bytes; a null nested message writes nothing.
        public override fun encode(writer: ProtoWriter, `value`: PaymentMethodOptions) {
          CardPresent.ADAPTER.encodeWithTag(writer, 1, value.card_present)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, for the reverse writer.
        public override fun encode(writer: ReverseProtoWriter, `value`: PaymentMethodOptions) {
          writer.writeBytes(value.unknownFields)
          CardPresent.ADAPTER.encodeWithTag(writer, 1, value.card_present)
        }

        // A second tag 1 record replaces the earlier nested message.
        public override fun decode(reader: ProtoReader): PaymentMethodOptions {
          var card_present: CardPresent? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> card_present = CardPresent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // No !! is needed because card_present is allowed to stay null.
          return PaymentMethodOptions(
            card_present = card_present,
            unknownFields = unknownFields
          )
        }

        // Runs the nested message through its own redact and drops the unknown bytes here.
        public override fun redact(`value`: PaymentMethodOptions): PaymentMethodOptions =
            value.copy(
          card_present = value.card_present?.let(CardPresent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builder block shortcut for the options.
       */
      public fun build(body: Builder.() -> Unit): PaymentMethodOptions =
          Builder().apply(body).build()
    }
  }

  /**
   * In-person card options: three enum choices defaulting to their INVALID constants plus optional
   * routing. Its capture_method shares the JSON name captureMethod with the payment settings field
   * but uses a different enum with different numbering.
   */
  public class CardPresent(
    @field:WireField(
      tag = 1,
      adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}CardPresent${'$'}CardPresentRequestIncrementalAuthorization#ADAPTER",
      jsonName = "requestIncrementalAuthorization",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val request_incremental_authorization: CardPresentRequestIncrementalAuthorization =
        CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID,
    @field:WireField(
      tag = 2,
      adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}CardPresent${'$'}CardPresentRequestExtendedAuthorization#ADAPTER",
      jsonName = "requestExtendedAuthorization",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val request_extended_authorization: CardPresentRequestExtendedAuthorization =
        CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID,
    @field:WireField(
      tag = 3,
      adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}CardPresent${'$'}CardPresentCaptureMethod#ADAPTER",
      jsonName = "captureMethod",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val capture_method: CardPresentCaptureMethod = CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID,
    @field:WireField(
      tag = 4,
      adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}CardPresent${'$'}Routing#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val routing: Routing? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CardPresent, CardPresent.Builder>(ADAPTER, unknownFields) {
    // Copies the three enums, the routing reference and the unknown bytes.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.request_incremental_authorization = request_incremental_authorization
      builder.request_extended_authorization = request_extended_authorization
      builder.capture_method = capture_method
      builder.routing = routing
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Any field not named keeps its current value, unknown bytes included.
    public fun copy(
      request_incremental_authorization: CardPresentRequestIncrementalAuthorization =
          this.request_incremental_authorization,
      request_extended_authorization: CardPresentRequestExtendedAuthorization =
          this.request_extended_authorization,
      capture_method: CardPresentCaptureMethod = this.capture_method,
      routing: Routing? = this.routing,
      unknownFields: ByteString = this.unknownFields,
    ): CardPresent = CardPresent(request_incremental_authorization, request_extended_authorization,
        capture_method, routing, unknownFields)

    // Unknown bytes first, then each field in declaration order.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardPresent) return false
      if (unknownFields != other.unknownFields) return false
      if (request_incremental_authorization != other.request_incremental_authorization) return false
      if (request_extended_authorization != other.request_extended_authorization) return false
      if (capture_method != other.capture_method) return false
      if (routing != other.routing) return false
      return true
    }

    // The three enum hashes and routing (0 when null) are folded in with factor 37.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + request_incremental_authorization.hashCode()
        result = result * 37 + request_extended_authorization.hashCode()
        result = result * 37 + capture_method.hashCode()
        result = result * 37 + (routing?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // The three enum names always print, INVALID included; routing prints only when non-null.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result +=
          """request_incremental_authorization=$request_incremental_authorization"""
      result +=
          """request_extended_authorization=$request_extended_authorization"""
      result += """capture_method=$capture_method"""
      if (routing != null) result += """routing=$routing"""
      return result.joinToString(prefix = "CardPresent{", separator = ", ", postfix = "}")
    }

    // Builder defaults are the three INVALID constants and null routing.
    public class Builder : Message.Builder<CardPresent, Builder>() {
      @JvmField
      public var request_incremental_authorization: CardPresentRequestIncrementalAuthorization =
          CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID

      @JvmField
      public var request_extended_authorization: CardPresentRequestExtendedAuthorization =
          CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID

      @JvmField
      public var capture_method: CardPresentCaptureMethod =
          CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID

      @JvmField
      public var routing: Routing? = null

      public fun request_incremental_authorization(request_incremental_authorization:
          CardPresentRequestIncrementalAuthorization): Builder = apply {
        this.request_incremental_authorization = request_incremental_authorization
      }

      public fun request_extended_authorization(request_extended_authorization:
          CardPresentRequestExtendedAuthorization): Builder = apply {
        this.request_extended_authorization = request_extended_authorization
      }

      public fun capture_method(capture_method: CardPresentCaptureMethod): Builder = apply {
        this.capture_method = capture_method
      }

      public fun routing(routing: Routing?): Builder = apply {
        this.routing = routing
      }

      /**
       * Carries the builder's unknown bytes into the built card options.
       */
      public override fun build(): CardPresent = CardPresent(
        request_incremental_authorization = request_incremental_authorization,
        request_extended_authorization = request_extended_authorization,
        capture_method = capture_method,
        routing = routing,
        unknownFields = buildUnknownFields()
      )
    }

    // Numbers 0 to 2 where 0 is unset. Here 1 is MANUAL, unlike PaymentSettings.CaptureMethod,
    // where 1 is AUTOMATIC_ASYNC.
    public enum class CardPresentCaptureMethod(
      override val value: Int,
    ) : WireEnum {
      CARD_PRESENT_CAPTURE_METHOD_INVALID(0),
      CARD_PRESENT_CAPTURE_METHOD_MANUAL(1),
      CARD_PRESENT_CAPTURE_METHOD_MANUAL_PREFERRED(2),
      ;

      /**
       * Holds this capture method's adapter and lookup.
       */
      public companion object {
        /**
         * EnumAdapter with the 0 constant as identity; unmapped numbers throw during decode.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CardPresentCaptureMethod> = object : EnumAdapter<CardPresentCaptureMethod>(
          CardPresentCaptureMethod::class,
          PROTO_3,
          CARD_PRESENT_CAPTURE_METHOD_INVALID
        ) {
          // Forwards to the companion lookup.
          public override fun fromValue(`value`: Int): CardPresentCaptureMethod? =
              CardPresentCaptureMethod.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 2.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): CardPresentCaptureMethod? = when (value) {
          0 -> CARD_PRESENT_CAPTURE_METHOD_INVALID
          1 -> CARD_PRESENT_CAPTURE_METHOD_MANUAL
          2 -> CARD_PRESENT_CAPTURE_METHOD_MANUAL_PREFERRED
          else -> null
        }
      }
    }

    // Extended authorization choice, numbers 0 to 2 with 0 unset.
    public enum class CardPresentRequestExtendedAuthorization(
      override val value: Int,
    ) : WireEnum {
      CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID(0),
      CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_IF_AVAILABLE(1),
      CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_NEVER(2),
      ;

      /**
       * Holds the extended authorization adapter and lookup.
       */
      public companion object {
        /**
         * Same EnumAdapter setup, with the 0 constant as identity.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CardPresentRequestExtendedAuthorization> = object :
            EnumAdapter<CardPresentRequestExtendedAuthorization>(
          CardPresentRequestExtendedAuthorization::class,
          PROTO_3,
          CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID
        ) {
          // Forwards to the companion lookup.
          public override fun fromValue(`value`: Int): CardPresentRequestExtendedAuthorization? =
              CardPresentRequestExtendedAuthorization.fromValue(value)
        }

        /**
         * 3 or any other unlisted number gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): CardPresentRequestExtendedAuthorization? = when (value) {
          0 -> CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID
          1 -> CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_IF_AVAILABLE
          2 -> CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_NEVER
          else -> null
        }
      }
    }

    // Incremental authorization choice, numbers 0 to 2 with 0 unset.
    public enum class CardPresentRequestIncrementalAuthorization(
      override val value: Int,
    ) : WireEnum {
      CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID(0),
      CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_IF_AVAILABLE(1),
      CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_NEVER(2),
      ;

      /**
       * Holds the incremental authorization adapter and lookup.
       */
      public companion object {
        /**
         * Same EnumAdapter setup, with the 0 constant as identity.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CardPresentRequestIncrementalAuthorization> = object :
            EnumAdapter<CardPresentRequestIncrementalAuthorization>(
          CardPresentRequestIncrementalAuthorization::class,
          PROTO_3,
          CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID
        ) {
          // Forwards to the companion lookup.
          public override fun fromValue(`value`: Int):
              CardPresentRequestIncrementalAuthorization? =
              CardPresentRequestIncrementalAuthorization.fromValue(value)
        }

        /**
         * Any number outside 0 to 2 gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): CardPresentRequestIncrementalAuthorization? = when (value) {
          0 -> CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID
          1 -> CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_IF_AVAILABLE
          2 -> CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_NEVER
          else -> null
        }
      }
    }

    // Routing preference nested in CardPresent at tag 4, with a single enum that defaults to its
    // INVALID constant.
    public class Routing(
      @field:WireField(
        tag = 1,
        adapter = "com.stripe.proto.terminal.terminal.pub.message.config.ApiStandaloneConfig${'$'}CardPresent${'$'}Routing${'$'}CardPresentRoutingRequestedPriority#ADAPTER",
        jsonName = "requestedPriority",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val requested_priority: CardPresentRoutingRequestedPriority = CardPresentRoutingRequestedPriority.CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Routing, Routing.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the priority and the unknown bytes.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.requested_priority = requested_priority
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * copy with no arguments yields an equal instance.
       */
      public fun copy(
        requested_priority: CardPresentRoutingRequestedPriority = this.requested_priority,
        unknownFields: ByteString = this.unknownFields,
      ): Routing = Routing(requested_priority, unknownFields)

      /**
       * Unknown bytes, then the priority.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Routing) return false
        if (unknownFields != other.unknownFields) return false
        if (requested_priority != other.requested_priority) return false
        return true
      }

      /**
       * Cached hash of the unknown bytes and the priority.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + requested_priority.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * The priority name always prints, INVALID included.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """requested_priority=$requested_priority"""
        return result.joinToString(prefix = "Routing{", separator = ", ", postfix = "}")
      }

      /**
       * Priority starts at INVALID, which encodes to nothing.
       */
      public class Builder : Message.Builder<Routing, Builder>() {
        @JvmField
        public var requested_priority: CardPresentRoutingRequestedPriority =
            CardPresentRoutingRequestedPriority.CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID

        public fun requested_priority(requested_priority: CardPresentRoutingRequestedPriority):
            Builder = apply {
          this.requested_priority = requested_priority
        }

        /**
         * Carries the builder's unknown bytes into the built routing.
         */
        public override fun build(): Routing = Routing(
          requested_priority = requested_priority,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Priority numbers 0 to 2 where 0 is unset.
       */
      public enum class CardPresentRoutingRequestedPriority(
        override val value: Int,
      ) : WireEnum {
        CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID(0),
        CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_DOMESTIC(1),
        CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INTERNATIONAL(2),
        ;

        /**
         * Holds the priority adapter and lookup.
         */
        public companion object {
          /**
           * EnumAdapter with the 0 constant as identity.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<CardPresentRoutingRequestedPriority> = object :
              EnumAdapter<CardPresentRoutingRequestedPriority>(
            CardPresentRoutingRequestedPriority::class,
            PROTO_3,
            CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID
          ) {
            // Forwards to the companion lookup.
            public override fun fromValue(`value`: Int): CardPresentRoutingRequestedPriority? =
                CardPresentRoutingRequestedPriority.fromValue(value)
          }

          /**
           * 3 or any other unlisted number gives null.
           */
          @JvmStatic
          public fun fromValue(`value`: Int): CardPresentRoutingRequestedPriority? = when (value) {
            0 -> CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID
            1 -> CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_DOMESTIC
            2 -> CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INTERNATIONAL
            else -> null
          }
        }
      }

      /**
       * Companion of Routing, holding its adapter and build block.
       */
      public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Length-delimited adapter used by the card options adapter under tag 4.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Routing> = object : ProtoAdapter<Routing>(
          FieldEncoding.LENGTH_DELIMITED, 
          Routing::class, 
          "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.CardPresent.Routing", 
          PROTO_3, 
          null, 
          "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
        ) {
          // DOMESTIC (1) or INTERNATIONAL (2) adds 2 bytes; INVALID adds nothing.
          public override fun encodedSize(`value`: Routing): Int {
            var size = value.unknownFields.size
            if (value.requested_priority != CardPresentRoutingRequestedPriority.CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID)
                size += CardPresentRoutingRequestedPriority.ADAPTER.encodedSizeWithTag(1,
                value.requested_priority)
            return size
          }

          // Priority if set, then the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: Routing) {
            if (value.requested_priority != CardPresentRoutingRequestedPriority.CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID)
                CardPresentRoutingRequestedPriority.ADAPTER.encodeWithTag(writer, 1,
                value.requested_priority)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes first for the reverse writer.
          public override fun encode(writer: ReverseProtoWriter, `value`: Routing) {
            writer.writeBytes(value.unknownFields)
            if (value.requested_priority != CardPresentRoutingRequestedPriority.CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID)
                CardPresentRoutingRequestedPriority.ADAPTER.encodeWithTag(writer, 1,
                value.requested_priority)
          }

          // With no tag 1 the priority ends at INVALID.
          public override fun decode(reader: ProtoReader): Routing {
            var requested_priority: CardPresentRoutingRequestedPriority? =
                CardPresentRoutingRequestedPriority.CARD_PRESENT_ROUTING_REQUESTED_PRIORITY_INVALID
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An unmapped priority number, e.g. 4, is kept under tag 1 as an unknown varint
                // and the priority stays at its previous value.
                1 -> try {
                  requested_priority = CardPresentRoutingRequestedPriority.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // !! holds since the local is never set to null.
            return Routing(
              requested_priority = requested_priority!!,
              unknownFields = unknownFields
            )
          }

          // No redacted field, so only the unknown bytes are dropped.
          public override fun redact(`value`: Routing): Routing = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Builder block shortcut for the routing.
         */
        public fun build(body: Builder.() -> Unit): Routing = Builder().apply(body).build()
      }
    }

    // Companion of CardPresent, holding its adapter and build block.
    public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Length-delimited adapter used by the options adapter under tag 1.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CardPresent> = object : ProtoAdapter<CardPresent>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardPresent::class, 
        "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig.CardPresent", 
        PROTO_3, 
        null, 
        "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
      ) {
        // Worked example: incremental IF_AVAILABLE (1), extended NEVER (2) and capture MANUAL (1)
        // each add 2 bytes, and routing with DOMESTIC adds 1 tag + 1 length + 2 = 4, for 10 bytes
        // plus unknown bytes.
        public override fun encodedSize(`value`: CardPresent): Int {
          var size = value.unknownFields.size
          if (value.request_incremental_authorization != CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID)
              size +=
              CardPresentRequestIncrementalAuthorization.ADAPTER.encodedSizeWithTag(1,
              value.request_incremental_authorization)
          if (value.request_extended_authorization != CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID)
              size +=
              CardPresentRequestExtendedAuthorization.ADAPTER.encodedSizeWithTag(2,
              value.request_extended_authorization)
          if (value.capture_method != CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID)
              size += CardPresentCaptureMethod.ADAPTER.encodedSizeWithTag(3, value.capture_method)
          size += Routing.ADAPTER.encodedSizeWithTag(4, value.routing)
          return size
        }

        // Tags 1 to 4 in order, each skipped at its default, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: CardPresent) {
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

        // Tags 4 down to 1 after the unknown bytes, so the reverse writer's output matches forward
        // order.
        public override fun encode(writer: ReverseProtoWriter, `value`: CardPresent) {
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

        // All three enums start at INVALID and routing at null, matching what encode skips.
        public override fun decode(reader: ProtoReader): CardPresent {
          var request_incremental_authorization:
              CardPresentRequestIncrementalAuthorization? =
              CardPresentRequestIncrementalAuthorization.CARD_PRESENT_REQUEST_INCREMENTAL_AUTHORIZATION_INVALID
          var request_extended_authorization:
              CardPresentRequestExtendedAuthorization? =
              CardPresentRequestExtendedAuthorization.CARD_PRESENT_REQUEST_EXTENDED_AUTHORIZATION_INVALID
          var capture_method: CardPresentCaptureMethod? =
              CardPresentCaptureMethod.CARD_PRESENT_CAPTURE_METHOD_INVALID
          var routing: Routing? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each enum tag has its own guard, so an unmapped number in one field leaves the
              // others unaffected.
              1 -> try {
                request_incremental_authorization =
                    CardPresentRequestIncrementalAuthorization.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // An unmapped extended authorization number is preserved under tag 2.
              2 -> try {
                request_extended_authorization =
                    CardPresentRequestExtendedAuthorization.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // An unmapped capture number is preserved under tag 3.
              3 -> try {
                capture_method = CardPresentCaptureMethod.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> routing = Routing.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The three !! hold; routing may stay null.
          return CardPresent(
            request_incremental_authorization = request_incremental_authorization!!,
            request_extended_authorization = request_extended_authorization!!,
            capture_method = capture_method!!,
            routing = routing,
            unknownFields = unknownFields
          )
        }

        // No field at this level is redacted, so it only redacts routing and drops the unknown
        // bytes.
        public override fun redact(`value`: CardPresent): CardPresent = value.copy(
          routing = value.routing?.let(Routing.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      public fun build(body: Builder.() -> Unit): CardPresent = Builder().apply(body).build()
    }
  }

  /**
   * Companion of the top-level config, holding its adapter and build block.
   */
  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Entry point for encoding and decoding a whole config; it calls each nested adapter in turn
     * for the message-typed fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiStandaloneConfig> = object :
        ProtoAdapter<ApiStandaloneConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiStandaloneConfig::class, 
      "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiStandaloneConfig", 
      PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/message/config/standalone_config.proto"
    ) {
      // Worked example: enabled true adds 2 bytes, and device types ["a", "bc"] add 1 + 1 + 1 = 3
      // and 1 + 1 + 2 = 4. An empty list and null nested messages add nothing.
      public override fun encodedSize(`value`: ApiStandaloneConfig): Int {
        var size = value.unknownFields.size
        if (value.enabled != false) size += BOOL.encodedSizeWithTag(1, value.enabled)
        size += PaymentSettings.ADAPTER.encodedSizeWithTag(2, value.payment_settings)
        size +=
            STRING.asRepeated().encodedSizeWithTag(3, value.device_types_with_printer)
        size += ReaderSecurity.ADAPTER.encodedSizeWithTag(4, value.reader_security)
        size += Timeouts.ADAPTER.encodedSizeWithTag(5, value.timeouts)
        return size
      }

      // Flag only when true, then tags 2 to 5, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ApiStandaloneConfig) {
        if (value.enabled != false) BOOL.encodeWithTag(writer, 1, value.enabled)
        PaymentSettings.ADAPTER.encodeWithTag(writer, 2, value.payment_settings)
        STRING.asRepeated().encodeWithTag(writer, 3, value.device_types_with_printer)
        ReaderSecurity.ADAPTER.encodeWithTag(writer, 4, value.reader_security)
        Timeouts.ADAPTER.encodeWithTag(writer, 5, value.timeouts)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes first and tags 5 down to 1, for the reverse writer.
      public override fun encode(writer: ReverseProtoWriter, `value`: ApiStandaloneConfig) {
        writer.writeBytes(value.unknownFields)
        Timeouts.ADAPTER.encodeWithTag(writer, 5, value.timeouts)
        ReaderSecurity.ADAPTER.encodeWithTag(writer, 4, value.reader_security)
        STRING.asRepeated().encodeWithTag(writer, 3, value.device_types_with_printer)
        PaymentSettings.ADAPTER.encodeWithTag(writer, 2, value.payment_settings)
        if (value.enabled != false) BOOL.encodeWithTag(writer, 1, value.enabled)
      }

      // enabled starts false and the nested messages start null, matching what encode skips.
      public override fun decode(reader: ProtoReader): ApiStandaloneConfig {
        var enabled: Boolean? = false
        var payment_settings: PaymentSettings? = null
        val device_types_with_printer = mutableListOf<String>()
        var reader_security: ReaderSecurity? = null
        var timeouts: Timeouts? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps the last flag read.
            1 -> enabled = BOOL.decode(reader)
            2 -> payment_settings = PaymentSettings.ADAPTER.decode(reader)
            // Appends one element per tag-3 record, so the order of the list follows the order of
            // the records.
            3 -> device_types_with_printer.add(STRING.decode(reader))
            4 -> reader_security = ReaderSecurity.ADAPTER.decode(reader)
            5 -> timeouts = Timeouts.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Only enabled needs !!, and it is never assigned null.
        return ApiStandaloneConfig(
          enabled = enabled!!,
          payment_settings = payment_settings,
          device_types_with_printer = device_types_with_printer,
          reader_security = reader_security,
          timeouts = timeouts,
          unknownFields = unknownFields
        )
      }

      // Redacts the three nested messages and drops the unknown bytes. enabled and
      // device_types_with_printer are kept, and the Timeouts redact only drops that message's own
      // unknown bytes.
      public override fun redact(`value`: ApiStandaloneConfig): ApiStandaloneConfig = value.copy(
        payment_settings = value.payment_settings?.let(PaymentSettings.ADAPTER::redact),
        reader_security = value.reader_security?.let(ReaderSecurity.ADAPTER::redact),
        timeouts = value.timeouts?.let(Timeouts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builder block shortcut, e.g. ApiStandaloneConfig.build { enabled = true } gives a config
     * whose encoding is the 2 bytes for tag 1.
     */
    public fun build(body: Builder.() -> Unit): ApiStandaloneConfig = Builder().apply(body).build()
  }
}
