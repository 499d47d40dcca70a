/*
 * Holds a proto3 response message that carries a list of installable asset versions, each a nested
 * message with ten fields, plus the adapters that convert both to and from the protobuf wire
 * format through the Wire library. Decoding goes through each ADAPTER.decode, which starts every
 * field at its default, reads tags into it and builds an immutable message. Encoding walks the
 * same fields, skips values equal to their proto3 default and adds unknown fields, so those fields
 * survive a round trip. The outer adapter hands each list element to the nested ADAPTER. Builders
 * and copy() create changed instances without touching the original, and hashCode caches its
 * result in the base Message's hashCode field.
 */
package com.stripe.proto.api.warden

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.stripe.proto.model.common.DeployHardwareType
import com.stripe.proto.model.common.HardwareVendor
import com.stripe.proto.model.common.InstantPb
import com.stripe.proto.model.common.UrlPb
import okio.ByteString

/**
 * Immutable top-level message whose only declared field is repeated tag 1. unknownFields keeps the
 * bytes of tags this schema does not define, so they are written back out on encode.
 */
class FetchSpecificAssetVersionResponse(
  installable_asset_versions: List<FetchSpecificAssetVersionResponse.InstallableAssetVersion>
      =
      emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FetchSpecificAssetVersionResponse,
        FetchSpecificAssetVersionResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is REPEATED, so each element is written as its own tagged length-delimited entry, and
   * decoding appends one element per occurrence. A response with no entries decodes to an empty
   * list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.warden.FetchSpecificAssetVersionResponse\$InstallableAssetVersion#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "installableAssetVersions",
    schemaIndex = 0,
  )
  /**
   * The constructor argument goes through immutableCopyOf under this field's name, so the stored
   * list is read-only through this class, and any error raised there can name the field.
   */
  @JvmField
  val installable_asset_versions: List<FetchSpecificAssetVersionResponse.InstallableAssetVersion> =
      immutableCopyOf("installable_asset_versions", installable_asset_versions)

  /**
   * One installable version of an asset. Strings default to empty, flags to false, vendor to
   * INVALID_HARDWARE_VENDOR, and nested messages to null. Because the encoder omits any field
   * equal to that default, a default value and an absent field look the same after a round trip.
   */
  class InstallableAssetVersion(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "assetVersionId",
      schemaIndex = 0,
    )
    @JvmField
    val asset_version_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.stripe.proto.model.common.UrlPb#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "presignedUrl",
      schemaIndex = 1,
    )
    @JvmField
    val presigned_url: UrlPb? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "sha256Sum",
      schemaIndex = 2,
    )
    @JvmField
    val sha256_sum: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.stripe.proto.model.common.HardwareVendor#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    val vendor: HardwareVendor = HardwareVendor.INVALID_HARDWARE_VENDOR,
    @field:WireField(
      tag = 5,
      adapter = "com.stripe.proto.model.common.InstantPb#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "createdAt",
      schemaIndex = 4,
    )
    @JvmField
    val created_at: InstantPb? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "versionName",
      schemaIndex = 5,
    )
    @JvmField
    val version_name: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    @JvmField
    val name: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isDebug",
      schemaIndex = 7,
    )
    @JvmField
    val is_debug: Boolean = false,
    compatible_device_types: List<DeployHardwareType> = emptyList(),
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    @JvmField
    val livemode: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FetchSpecificAssetVersionResponse.InstallableAssetVersion,
          FetchSpecificAssetVersionResponse.InstallableAssetVersion.Builder>(ADAPTER, unknownFields)
      {
    // Declared in the body, not as a constructor property, so that the parameter can be wrapped by
    // immutableCopyOf. Its tag 9 falls between is_debug (8) and livemode (10) in schema order.
    @field:WireField(
      tag = 9,
      adapter = "com.stripe.proto.model.common.DeployHardwareType#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "compatibleDeviceTypes",
      schemaIndex = 8,
    )
    @JvmField
    val compatible_device_types: List<DeployHardwareType> =
        immutableCopyOf("compatible_device_types", compatible_device_types)

    // Copies every field, including the read-only device-type list and the unknown bytes, into a
    // fresh Builder. Edits made on the builder therefore never change this instance.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.asset_version_id = asset_version_id
      builder.presigned_url = presigned_url
      builder.sha256_sum = sha256_sum
      builder.vendor = vendor
      builder.created_at = created_at
      builder.version_name = version_name
      builder.name = name
      builder.is_debug = is_debug
      builder.compatible_device_types = compatible_device_types
      builder.livemode = livemode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Checks unknownFields first, then each declared field in schema order. Two messages that
    // differ only in unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FetchSpecificAssetVersionResponse.InstallableAssetVersion) return false
      if (unknownFields != other.unknownFields) return false
      if (asset_version_id != other.asset_version_id) return false
      if (presigned_url != other.presigned_url) return false
      if (sha256_sum != other.sha256_sum) return false
      if (vendor != other.vendor) return false
      if (created_at != other.created_at) return false
      if (version_name != other.version_name) return false
      if (name != other.name) return false
      if (is_debug != other.is_debug) return false
      if (compatible_device_types != other.compatible_device_types) return false
      if (livemode != other.livemode) return false
      return true
    }

    // Caches the combined hash in the base class's hashCode field, where 0 means "not yet
    // computed", so a message whose real hash is 0 recomputes it on every call. Each step
    // multiplies by 37 and adds the next field, with null nested messages counted as 0. For
    // example, unknown-bytes hash h and asset_version_id hash a give h*37 + a before the next
    // field.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + asset_version_id.hashCode()
        result = result * 37 + (presigned_url?.hashCode() ?: 0)
        result = result * 37 + sha256_sum.hashCode()
        result = result * 37 + vendor.hashCode()
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + version_name.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + is_debug.hashCode()
        result = result * 37 + compatible_device_types.hashCode()
        result = result * 37 + livemode.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Strings pass through sanitize. Nullable messages appear only when set, and the device-type
    // list only when non-empty. Strings, vendor and both flags always appear, so an all-default
    // instance still prints them.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """asset_version_id=${sanitize(asset_version_id)}"""
      if (presigned_url != null) result += """presigned_url=$presigned_url"""
      result += """sha256_sum=${sanitize(sha256_sum)}"""
      result += """vendor=$vendor"""
      if (created_at != null) result += """created_at=$created_at"""
      result += """version_name=${sanitize(version_name)}"""
      result += """name=${sanitize(name)}"""
      result += """is_debug=$is_debug"""
      if (compatible_device_types.isNotEmpty())
          result += """compatible_device_types=$compatible_device_types"""
      result += """livemode=$livemode"""
      return result.joinToString(prefix = "InstallableAssetVersion{", separator = ", ", postfix =
          "}")
    }

    // Returns a new instance through the constructor, so the device-type list passes through
    // immutableCopyOf again. Any argument left out keeps this instance's value.
    fun copy(
      asset_version_id: String = this.asset_version_id,
      presigned_url: UrlPb? = this.presigned_url,
      sha256_sum: String = this.sha256_sum,
      vendor: HardwareVendor = this.vendor,
      created_at: InstantPb? = this.created_at,
      version_name: String = this.version_name,
      name: String = this.name,
      is_debug: Boolean = this.is_debug,
      compatible_device_types: List<DeployHardwareType> = this.compatible_device_types,
      livemode: Boolean = this.livemode,
      unknownFields: ByteString = this.unknownFields,
    ): InstallableAssetVersion = InstallableAssetVersion(asset_version_id, presigned_url, sha256_sum,
        vendor, created_at, version_name, name, is_debug, compatible_device_types, livemode,
        unknownFields)

    companion object {
      // Declares length-delimited encoding for when this message is nested, a type URL, proto3
      // syntax and the schema path. The null argument is the identity value, because a message has
      // no scalar default to compare against.
      @JvmField
      val ADAPTER: ProtoAdapter<InstallableAssetVersion> = object :
          ProtoAdapter<InstallableAssetVersion>(
        FieldEncoding.LENGTH_DELIMITED,
        InstallableAssetVersion::class,
        "type.googleapis.com/com.stripe.proto.api.warden.FetchSpecificAssetVersionResponse.InstallableAssetVersion",
        Syntax.PROTO_3,
        null,
        "src/proto/com/stripe/terminal/terminal/pub/api/armada/warden_service.proto"
      ) {
        // Must count exactly the bytes the encode methods write. Each default check here mirrors
        // one in both encode overrides, so changing a check in one of the three places means
        // changing it in all. Example: with only asset_version_id = "ab" set, the size is 1 tag
        // byte + 1 length byte + 2 bytes = 4, plus the unknown bytes.
        override fun encodedSize(value: InstallableAssetVersion): Int {
          var size = value.unknownFields.size
          if (value.asset_version_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.asset_version_id)
          if (value.presigned_url != null) size += UrlPb.ADAPTER.encodedSizeWithTag(2,
              value.presigned_url)
          if (value.sha256_sum != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.sha256_sum)
          if (value.vendor != HardwareVendor.INVALID_HARDWARE_VENDOR)
              size += HardwareVendor.ADAPTER.encodedSizeWithTag(4, value.vendor)
          if (value.created_at != null) size += InstantPb.ADAPTER.encodedSizeWithTag(5,
              value.created_at)
          if (value.version_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
              value.version_name)
          if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
          if (value.is_debug) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_debug)
          // Called whether or not the list is empty. An empty list adds 0 bytes, and each element
          // adds its own tag plus its enum varint.
          size += DeployHardwareType.ADAPTER.asRepeated().encodedSizeWithTag(9,
              value.compatible_device_types)
          if (value.livemode) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.livemode)
          return size
        }

        // Writes fields in ascending tag order, skipping defaults exactly as encodedSize does,
        // then appends the preserved unknown bytes last.
        override fun encode(writer: ProtoWriter, value: InstallableAssetVersion) {
          if (value.asset_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.asset_version_id)
          if (value.presigned_url != null) UrlPb.ADAPTER.encodeWithTag(writer, 2,
              value.presigned_url)
          if (value.sha256_sum != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256_sum)
          if (value.vendor != HardwareVendor.INVALID_HARDWARE_VENDOR)
              HardwareVendor.ADAPTER.encodeWithTag(writer, 4, value.vendor)
          if (value.created_at != null) InstantPb.ADAPTER.encodeWithTag(writer, 5, value.created_at)
          if (value.version_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
              value.version_name)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
          if (value.is_debug) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_debug)
          DeployHardwareType.ADAPTER.asRepeated().encodeWithTag(writer, 9,
              value.compatible_device_types)
          if (value.livemode) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.livemode)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its buffer from the back, so this override runs the forward
        // encoder's steps in reverse: unknown bytes first, then tags from 10 down to 1. The
        // finished bytes come out in the same order as the forward encoder's.
        override fun encode(writer: ReverseProtoWriter, value: InstallableAssetVersion) {
          writer.writeBytes(value.unknownFields)
          if (value.livemode) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.livemode)
          DeployHardwareType.ADAPTER.asRepeated().encodeWithTag(writer, 9,
              value.compatible_device_types)
          if (value.is_debug) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_debug)
          if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
          if (value.version_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
              value.version_name)
          if (value.created_at != null) InstantPb.ADAPTER.encodeWithTag(writer, 5, value.created_at)
          if (value.vendor != HardwareVendor.INVALID_HARDWARE_VENDOR)
              HardwareVendor.ADAPTER.encodeWithTag(writer, 4, value.vendor)
          if (value.sha256_sum != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256_sum)
          if (value.presigned_url != null) UrlPb.ADAPTER.encodeWithTag(writer, 2,
              value.presigned_url)
          if (value.asset_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.asset_version_id)
        }

        // Starts every field at its proto3 default and overwrites it tag by tag. If a scalar or
        // nested-message tag appears twice, only the last value is kept, while tag 9 appends to
        // the list.
        override fun decode(reader: ProtoReader): InstallableAssetVersion {
          var asset_version_id: String = ""
          var presigned_url: UrlPb? = null
          var sha256_sum: String = ""
          var vendor: HardwareVendor = HardwareVendor.INVALID_HARDWARE_VENDOR
          var created_at: InstantPb? = null
          var version_name: String = ""
          var name: String = ""
          var is_debug: Boolean = false
          var livemode: Boolean = false
          val compatible_device_types = mutableListOf<DeployHardwareType>()
          // forEachTag returns the bytes recorded by readUnknownField and addUnknownField during
          // the loop, and these become the message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> asset_version_id = ProtoAdapter.STRING.decode(reader)
              2 -> presigned_url = UrlPb.ADAPTER.decode(reader)
              3 -> sha256_sum = ProtoAdapter.STRING.decode(reader)
              // An enum number this schema lacks throws EnumConstantNotFoundException. The raw
              // number is then stored as an unknown varint under tag 4, so it is re-emitted on
              // encode while vendor keeps INVALID_HARDWARE_VENDOR.
              4 -> try {
                vendor = HardwareVendor.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT,
                    e.value.toLong())
              }
              5 -> created_at = InstantPb.ADAPTER.decode(reader)
              6 -> version_name = ProtoAdapter.STRING.decode(reader)
              7 -> name = ProtoAdapter.STRING.decode(reader)
              8 -> is_debug = ProtoAdapter.BOOL.decode(reader)
              // Same fallback, applied to each element. An unrecognised device-type number goes to
              // unknownFields instead of the list. On re-encode it is written after all known
              // fields, so its position among the known elements is lost.
              9 -> try {
                compatible_device_types.add(DeployHardwareType.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT,
                    e.value.toLong())
              }
              10 -> livemode = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments make the order of livemode and compatible_device_types here
          // irrelevant. The mutable list built above is made read-only by the constructor.
          return InstallableAssetVersion(
            asset_version_id = asset_version_id,
            presigned_url = presigned_url,
            sha256_sum = sha256_sum,
            vendor = vendor,
            created_at = created_at,
            version_name = version_name,
            name = name,
            is_debug = is_debug,
            livemode = livemode,
            compatible_device_types = compatible_device_types,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps the plain strings, flags and enums as they are, redacts the nested
        // messages through their own adapters, and always drops unknown fields.
        override fun redact(value: InstallableAssetVersion): InstallableAssetVersion = value.copy(
          presigned_url = value.presigned_url?.let(UrlPb.ADAPTER::redact),
          created_at = value.created_at?.let(InstantPb.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets a caller fill a Builder inside a lambda, for example build { name = "x" }, and
      // returns the finished message.
      inline fun build(block: Builder.() -> Unit): InstallableAssetVersion =
          Builder().apply(block).build()

      // Fixed at 0 for Java serialization of the message.
      private const val serialVersionUID: Long = 0L
    }

    // Mutable counterpart with the same defaults as the constructor. Its fields are public for
    // direct assignment, and each setter returns the builder so calls can be chained.
    class Builder : Message.Builder<InstallableAssetVersion, Builder>() {
      @JvmField
      var asset_version_id: String = ""

      @JvmField
      var presigned_url: UrlPb? = null

      @JvmField
      var sha256_sum: String = ""

      @JvmField
      var vendor: HardwareVendor = HardwareVendor.INVALID_HARDWARE_VENDOR

      @JvmField
      var created_at: InstantPb? = null

      @JvmField
      var version_name: String = ""

      @JvmField
      var name: String = ""

      @JvmField
      var is_debug: Boolean = false

      @JvmField
      var livemode: Boolean = false

      /**
       * Holds the caller's list as given. It becomes read-only only when build passes it through
       * the constructor.
       */
      @JvmField
      var compatible_device_types: List<DeployHardwareType> = emptyList()

      fun asset_version_id(asset_version_id: String): Builder {
        this.asset_version_id = asset_version_id
        return this
      }

      fun presigned_url(presigned_url: UrlPb?): Builder {
        this.presigned_url = presigned_url
        return this
      }

      fun sha256_sum(sha256_sum: String): Builder {
        this.sha256_sum = sha256_sum
        return this
      }

      fun vendor(vendor: HardwareVendor): Builder {
        this.vendor = vendor
        return this
      }

      fun created_at(created_at: InstantPb?): Builder {
        this.created_at = created_at
        return this
      }

      fun version_name(version_name: String): Builder {
        this.version_name = version_name
        return this
      }

      fun name(name: String): Builder {
        this.name = name
        return this
      }

      fun is_debug(is_debug: Boolean): Builder {
        this.is_debug = is_debug
        return this
      }

      fun livemode(livemode: Boolean): Builder {
        this.livemode = livemode
        return this
      }

      /**
       * checkElementsNotNull rejects null entries at the time of the call. Assigning the field
       * directly skips this check.
       */
      fun compatible_device_types(compatible_device_types: List<DeployHardwareType>): Builder {
        checkElementsNotNull(compatible_device_types)
        this.compatible_device_types = compatible_device_types
        return this
      }

      /**
       * unknownFields comes from buildUnknownFields, which returns what addUnknownFields recorded,
       * for example the bytes carried over by newBuilder. Without it, unknown data would be
       * dropped when rebuilding.
       */
      override fun build(): InstallableAssetVersion = InstallableAssetVersion(
        asset_version_id = asset_version_id,
        presigned_url = presigned_url,
        sha256_sum = sha256_sum,
        vendor = vendor,
        created_at = created_at,
        version_name = version_name,
        name = name,
        is_debug = is_debug,
        livemode = livemode,
        compatible_device_types = compatible_device_types,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Carries the list and the unknown bytes over to a fresh Builder, so changes made through the
   * builder leave this response unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.installable_asset_versions = installable_asset_versions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality compares elements pairwise with InstallableAssetVersion.equals, so the same
   * versions in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchSpecificAssetVersionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (installable_asset_versions != other.installable_asset_versions) return false
    return true
  }

  /**
   * For example, unknown-bytes hash h and list hash l give h*37 + l. That value is cached unless
   * it is 0, in which case it is recomputed on the next call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + installable_asset_versions.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as FetchSpecificAssetVersionResponse{} with no fields listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (installable_asset_versions.isNotEmpty())
        result += """installable_asset_versions=$installable_asset_versions"""
    return result.joinToString(prefix = "FetchSpecificAssetVersionResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Rebuilds through the constructor, so a replacement list passes through immutableCopyOf as
   * well.
   */
  fun copy(installable_asset_versions: List<FetchSpecificAssetVersionResponse.InstallableAssetVersion>
      = this.installable_asset_versions, unknownFields: ByteString = this.unknownFields):
      FetchSpecificAssetVersionResponse =
      FetchSpecificAssetVersionResponse(installable_asset_versions, unknownFields)

  /**
   * Mutable builder for the response. Its single list field starts empty, so build() with nothing
   * set yields an empty response.
   */
  class Builder : Message.Builder<FetchSpecificAssetVersionResponse, Builder>() {
    @JvmField
    var installable_asset_versions:
        List<FetchSpecificAssetVersionResponse.InstallableAssetVersion> = emptyList()

    // Null entries are rejected here. Assigning the field directly bypasses this check.
    fun installable_asset_versions(installable_asset_versions:
        List<FetchSpecificAssetVersionResponse.InstallableAssetVersion>): Builder {
      checkElementsNotNull(installable_asset_versions)
      this.installable_asset_versions = installable_asset_versions
      return this
    }

    // Attaches any unknown bytes gathered on the builder, such as those copied in by newBuilder.
    override fun build(): FetchSpecificAssetVersionResponse =
        FetchSpecificAssetVersionResponse(installable_asset_versions = installable_asset_versions,
        unknownFields = buildUnknownFields())
  }

  companion object {
    /**
     * Top-level adapter with the same length-delimited encoding, proto3 syntax and schema path as
     * the nested one, and a null identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FetchSpecificAssetVersionResponse> = object :
        ProtoAdapter<FetchSpecificAssetVersionResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchSpecificAssetVersionResponse::class,
      "type.googleapis.com/com.stripe.proto.api.warden.FetchSpecificAssetVersionResponse",
      Syntax.PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/warden_service.proto"
    ) {
      // Each element counts as a tag byte, a length prefix and the nested adapter's encodedSize,
      // so an empty list adds nothing beyond the unknown bytes.
      override fun encodedSize(value: FetchSpecificAssetVersionResponse): Int {
        var size = value.unknownFields.size
        size += InstallableAssetVersion.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.installable_asset_versions)
        return size
      }

      // Elements are written in list order, so decoding the output returns them in that same
      // order.
      override fun encode(writer: ProtoWriter, value: FetchSpecificAssetVersionResponse) {
        InstallableAssetVersion.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.installable_asset_versions)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse counterpart: unknown bytes go first because the buffer fills from the end, leaving
      // them after the list in the final output.
      override fun encode(writer: ReverseProtoWriter, value: FetchSpecificAssetVersionResponse) {
        writer.writeBytes(value.unknownFields)
        InstallableAssetVersion.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.installable_asset_versions)
      }

      // Each occurrence of tag 1 decodes one nested message and appends it, so element order
      // follows the byte stream, and entries need not be contiguous.
      override fun decode(reader: ProtoReader): FetchSpecificAssetVersionResponse {
        val installable_asset_versions = mutableListOf<InstallableAssetVersion>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> installable_asset_versions.add(InstallableAssetVersion.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchSpecificAssetVersionResponse(
          installable_asset_versions = installable_asset_versions,
          unknownFields = unknownFields
        )
      }

      // Redacts every element with the nested adapter and drops this level's unknown bytes, so the
      // result carries no unrecognised data at either level.
      override fun redact(value: FetchSpecificAssetVersionResponse): FetchSpecificAssetVersionResponse = value.copy(
        installable_asset_versions =
            value.installable_asset_versions.redactElements(InstallableAssetVersion.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Same lambda-style entry point as the nested build, returning a finished response.
     */
    inline fun build(block: Builder.() -> Unit): FetchSpecificAssetVersionResponse =
        Builder().apply(block).build()

    private const val serialVersionUID: Long = 0L
  }
}
