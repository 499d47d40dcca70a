@file:Suppress("DEPRECATION")

package com.stripe.proto.api.rest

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
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
import com.squareup.wire.`internal`.JvmSynthetic
import com.squareup.wire.`internal`.countNonNull
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class ApiHardwareModel(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.rest.ApiUnknownHardware#ADAPTER",
    jsonName = "unknownHardware",
    oneofName = "hardware",
    schemaIndex = 0,
  )
  @JvmField
  public val unknown_hardware: ApiUnknownHardware? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.api.rest.ApiHardwareModel${'$'}VerifoneHardware#ADAPTER",
    jsonName = "verifoneHardware",
    oneofName = "hardware",
    schemaIndex = 1,
  )
  @JvmField
  public val verifone_hardware: VerifoneHardware? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.stripe.proto.api.rest.ApiPOSInfo#ADAPTER",
    jsonName = "posInfo",
    oneofName = "hardware",
    schemaIndex = 2,
  )
  @JvmField
  public val pos_info: ApiPOSInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.stripe.proto.api.rest.ApiHardwareModel${'$'}BbposHardware#ADAPTER",
    jsonName = "bbposHardware",
    oneofName = "hardware",
    schemaIndex = 3,
  )
  @JvmField
  public val bbpos_hardware: BbposHardware? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.stripe.proto.api.rest.ApiSimulatedHardware#ADAPTER",
    jsonName = "simulatedHardware",
    oneofName = "hardware",
    schemaIndex = 4,
  )
  @JvmField
  public val simulated_hardware: ApiSimulatedHardware? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.stripe.proto.api.rest.ApiCOTSHardware#ADAPTER",
    jsonName = "cotsHardware",
    oneofName = "hardware",
    schemaIndex = 5,
  )
  @JvmField
  public val cots_hardware: ApiCOTSHardware? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.stripe.proto.api.rest.ApiHardwareModel${'$'}VerifoneThirdPartyHardware#ADAPTER",
    jsonName = "verifoneThirdPartyHardware",
    oneofName = "hardware",
    schemaIndex = 6,
  )
  @JvmField
  public val verifone_third_party_hardware: VerifoneThirdPartyHardware? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApiHardwareModel, ApiHardwareModel.Builder>(ADAPTER, unknownFields) {
  init {
    require(countNonNull(unknown_hardware, verifone_hardware, pos_info, bbpos_hardware,
        simulated_hardware, cots_hardware, verifone_third_party_hardware) <= 1) {
      "At most one of unknown_hardware, verifone_hardware, pos_info, bbpos_hardware, simulated_hardware, cots_hardware, verifone_third_party_hardware may be non-null"
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unknown_hardware = unknown_hardware
    builder.verifone_hardware = verifone_hardware
    builder.pos_info = pos_info
    builder.bbpos_hardware = bbpos_hardware
    builder.simulated_hardware = simulated_hardware
    builder.cots_hardware = cots_hardware
    builder.verifone_third_party_hardware = verifone_third_party_hardware
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiHardwareModel) return false
    if (unknownFields != other.unknownFields) return false
    if (unknown_hardware != other.unknown_hardware) return false
    if (verifone_hardware != other.verifone_hardware) return false
    if (pos_info != other.pos_info) return false
    if (bbpos_hardware != other.bbpos_hardware) return false
    if (simulated_hardware != other.simulated_hardware) return false
    if (cots_hardware != other.cots_hardware) return false
    if (verifone_third_party_hardware != other.verifone_third_party_hardware) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unknown_hardware?.hashCode() ?: 0)
      result = result * 37 + (verifone_hardware?.hashCode() ?: 0)
      result = result * 37 + (pos_info?.hashCode() ?: 0)
      result = result * 37 + (bbpos_hardware?.hashCode() ?: 0)
      result = result * 37 + (simulated_hardware?.hashCode() ?: 0)
      result = result * 37 + (cots_hardware?.hashCode() ?: 0)
      result = result * 37 + (verifone_third_party_hardware?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unknown_hardware != null) result += """unknown_hardware=$unknown_hardware"""
    if (verifone_hardware != null) result += """verifone_hardware=$verifone_hardware"""
    if (pos_info != null) result += """pos_info=$pos_info"""
    if (bbpos_hardware != null) result += """bbpos_hardware=$bbpos_hardware"""
    if (simulated_hardware != null) result += """simulated_hardware=$simulated_hardware"""
    if (cots_hardware != null) result += """cots_hardware=$cots_hardware"""
    if (verifone_third_party_hardware != null) result +=
        """verifone_third_party_hardware=$verifone_third_party_hardware"""
    return result.joinToString(prefix = "ApiHardwareModel{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknown_hardware: ApiUnknownHardware? = this.unknown_hardware,
    verifone_hardware: VerifoneHardware? = this.verifone_hardware,
    pos_info: ApiPOSInfo? = this.pos_info,
    bbpos_hardware: BbposHardware? = this.bbpos_hardware,
    simulated_hardware: ApiSimulatedHardware? = this.simulated_hardware,
    cots_hardware: ApiCOTSHardware? = this.cots_hardware,
    verifone_third_party_hardware: VerifoneThirdPartyHardware? = this.verifone_third_party_hardware,
    unknownFields: ByteString = this.unknownFields,
  ): ApiHardwareModel = ApiHardwareModel(unknown_hardware, verifone_hardware, pos_info,
      bbpos_hardware, simulated_hardware, cots_hardware, verifone_third_party_hardware,
      unknownFields)

  public class Builder : Message.Builder<ApiHardwareModel, Builder>() {
    @JvmField
    public var unknown_hardware: ApiUnknownHardware? = null

    @JvmField
    public var verifone_hardware: VerifoneHardware? = null

    @JvmField
    public var pos_info: ApiPOSInfo? = null

    @JvmField
    public var bbpos_hardware: BbposHardware? = null

    @JvmField
    public var simulated_hardware: ApiSimulatedHardware? = null

    @JvmField
    public var cots_hardware: ApiCOTSHardware? = null

    @JvmField
    public var verifone_third_party_hardware: VerifoneThirdPartyHardware? = null

    public fun unknown_hardware(unknown_hardware: ApiUnknownHardware?): Builder {
      this.unknown_hardware = unknown_hardware
      this.verifone_hardware = null
      this.pos_info = null
      this.bbpos_hardware = null
      this.simulated_hardware = null
      this.cots_hardware = null
      this.verifone_third_party_hardware = null
      return this
    }

    public fun verifone_hardware(verifone_hardware: VerifoneHardware?): Builder {
      this.verifone_hardware = verifone_hardware
      this.unknown_hardware = null
      this.pos_info = null
      this.bbpos_hardware = null
      this.simulated_hardware = null
      this.cots_hardware = null
      this.verifone_third_party_hardware = null
      return this
    }

    public fun pos_info(pos_info: ApiPOSInfo?): Builder {
      this.pos_info = pos_info
      this.unknown_hardware = null
      this.verifone_hardware = null
      this.bbpos_hardware = null
      this.simulated_hardware = null
      this.cots_hardware = null
      this.verifone_third_party_hardware = null
      return this
    }

    public fun bbpos_hardware(bbpos_hardware: BbposHardware?): Builder {
      this.bbpos_hardware = bbpos_hardware
      this.unknown_hardware = null
      this.verifone_hardware = null
      this.pos_info = null
      this.simulated_hardware = null
      this.cots_hardware = null
      this.verifone_third_party_hardware = null
      return this
    }

    public fun simulated_hardware(simulated_hardware: ApiSimulatedHardware?): Builder {
      this.simulated_hardware = simulated_hardware
      this.unknown_hardware = null
      this.verifone_hardware = null
      this.pos_info = null
      this.bbpos_hardware = null
      this.cots_hardware = null
      this.verifone_third_party_hardware = null
      return this
    }

    public fun cots_hardware(cots_hardware: ApiCOTSHardware?): Builder {
      this.cots_hardware = cots_hardware
      this.unknown_hardware = null
      this.verifone_hardware = null
      this.pos_info = null
      this.bbpos_hardware = null
      this.simulated_hardware = null
      this.verifone_third_party_hardware = null
      return this
    }

    public
        fun verifone_third_party_hardware(verifone_third_party_hardware: VerifoneThirdPartyHardware?):
        Builder {
      this.verifone_third_party_hardware = verifone_third_party_hardware
      this.unknown_hardware = null
      this.verifone_hardware = null
      this.pos_info = null
      this.bbpos_hardware = null
      this.simulated_hardware = null
      this.cots_hardware = null
      return this
    }

    override fun build(): ApiHardwareModel = ApiHardwareModel(
      unknown_hardware = unknown_hardware,
      verifone_hardware = verifone_hardware,
      pos_info = pos_info,
      bbpos_hardware = bbpos_hardware,
      simulated_hardware = simulated_hardware,
      cots_hardware = cots_hardware,
      verifone_third_party_hardware = verifone_third_party_hardware,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiHardwareModel> = object : ProtoAdapter<ApiHardwareModel>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiHardwareModel::class, 
      "type.googleapis.com/com.stripe.proto.api.rest.ApiHardwareModel", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/rest/mainland_requests.proto"
    ) {
      override fun encodedSize(`value`: ApiHardwareModel): Int {
        var size = value.unknownFields.size
        size += ApiUnknownHardware.ADAPTER.encodedSizeWithTag(1, value.unknown_hardware)
        size += VerifoneHardware.ADAPTER.encodedSizeWithTag(2, value.verifone_hardware)
        size += ApiPOSInfo.ADAPTER.encodedSizeWithTag(3, value.pos_info)
        size += BbposHardware.ADAPTER.encodedSizeWithTag(4, value.bbpos_hardware)
        size += ApiSimulatedHardware.ADAPTER.encodedSizeWithTag(5, value.simulated_hardware)
        size += ApiCOTSHardware.ADAPTER.encodedSizeWithTag(6, value.cots_hardware)
        size += VerifoneThirdPartyHardware.ADAPTER.encodedSizeWithTag(7,
            value.verifone_third_party_hardware)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApiHardwareModel) {
        ApiUnknownHardware.ADAPTER.encodeWithTag(writer, 1, value.unknown_hardware)
        VerifoneHardware.ADAPTER.encodeWithTag(writer, 2, value.verifone_hardware)
        ApiPOSInfo.ADAPTER.encodeWithTag(writer, 3, value.pos_info)
        BbposHardware.ADAPTER.encodeWithTag(writer, 4, value.bbpos_hardware)
        ApiSimulatedHardware.ADAPTER.encodeWithTag(writer, 5, value.simulated_hardware)
        ApiCOTSHardware.ADAPTER.encodeWithTag(writer, 6, value.cots_hardware)
        VerifoneThirdPartyHardware.ADAPTER.encodeWithTag(writer, 7,
            value.verifone_third_party_hardware)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ApiHardwareModel) {
        writer.writeBytes(value.unknownFields)
        VerifoneThirdPartyHardware.ADAPTER.encodeWithTag(writer, 7,
            value.verifone_third_party_hardware)
        ApiCOTSHardware.ADAPTER.encodeWithTag(writer, 6, value.cots_hardware)
        ApiSimulatedHardware.ADAPTER.encodeWithTag(writer, 5, value.simulated_hardware)
        BbposHardware.ADAPTER.encodeWithTag(writer, 4, value.bbpos_hardware)
        ApiPOSInfo.ADAPTER.encodeWithTag(writer, 3, value.pos_info)
        VerifoneHardware.ADAPTER.encodeWithTag(writer, 2, value.verifone_hardware)
        ApiUnknownHardware.ADAPTER.encodeWithTag(writer, 1, value.unknown_hardware)
      }

      override fun decode(reader: ProtoReader): ApiHardwareModel {
        var unknown_hardware: ApiUnknownHardware? = null
        var verifone_hardware: VerifoneHardware? = null
        var pos_info: ApiPOSInfo? = null
        var bbpos_hardware: BbposHardware? = null
        var simulated_hardware: ApiSimulatedHardware? = null
        var cots_hardware: ApiCOTSHardware? = null
        var verifone_third_party_hardware: VerifoneThirdPartyHardware? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unknown_hardware = ApiUnknownHardware.ADAPTER.decode(reader)
            2 -> try {
              verifone_hardware = VerifoneHardware.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> pos_info = ApiPOSInfo.ADAPTER.decode(reader)
            4 -> try {
              bbpos_hardware = BbposHardware.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> simulated_hardware = ApiSimulatedHardware.ADAPTER.decode(reader)
            6 -> cots_hardware = ApiCOTSHardware.ADAPTER.decode(reader)
            7 -> try {
              verifone_third_party_hardware = VerifoneThirdPartyHardware.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ApiHardwareModel(
          unknown_hardware = unknown_hardware,
          verifone_hardware = verifone_hardware,
          pos_info = pos_info,
          bbpos_hardware = bbpos_hardware,
          simulated_hardware = simulated_hardware,
          cots_hardware = cots_hardware,
          verifone_third_party_hardware = verifone_third_party_hardware,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ApiHardwareModel): ApiHardwareModel = value.copy(
        unknown_hardware = value.unknown_hardware?.let(ApiUnknownHardware.ADAPTER::redact),
        pos_info = value.pos_info?.let(ApiPOSInfo.ADAPTER::redact),
        simulated_hardware = value.simulated_hardware?.let(ApiSimulatedHardware.ADAPTER::redact),
        cots_hardware = value.cots_hardware?.let(ApiCOTSHardware.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): ApiHardwareModel =
        Builder().apply(body).build()
  }

  public enum class VerifoneHardware(
    override val `value`: Int,
  ) : WireEnum {
    verifone_hardware_unspecified(0),
    verifone_countertop(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<VerifoneHardware> = object : EnumAdapter<VerifoneHardware>(
        VerifoneHardware::class, 
        PROTO_3, 
        VerifoneHardware.verifone_hardware_unspecified
      ) {
        override fun fromValue(`value`: Int): VerifoneHardware? =
            VerifoneHardware.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): VerifoneHardware? = when (`value`) {
        0 -> verifone_hardware_unspecified
        1 -> verifone_countertop
        else -> null
      }
    }
  }

  public enum class BbposHardware(
    override val `value`: Int,
  ) : WireEnum {
    bbpos_hardware_unspecified(0),
    bbpos_countertop(1),
    bbpos_mobile(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BbposHardware> = object : EnumAdapter<BbposHardware>(
        BbposHardware::class, 
        PROTO_3, 
        BbposHardware.bbpos_hardware_unspecified
      ) {
        override fun fromValue(`value`: Int): BbposHardware? = BbposHardware.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): BbposHardware? = when (`value`) {
        0 -> bbpos_hardware_unspecified
        1 -> bbpos_countertop
        2 -> bbpos_mobile
        else -> null
      }
    }
  }

  public enum class VerifoneThirdPartyHardware(
    override val `value`: Int,
  ) : WireEnum {
    verifone_third_party_hardware_unspecified(0),
    verifone_third_party_countertop(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<VerifoneThirdPartyHardware> = object :
          EnumAdapter<VerifoneThirdPartyHardware>(
        VerifoneThirdPartyHardware::class, 
        PROTO_3, 
        VerifoneThirdPartyHardware.verifone_third_party_hardware_unspecified
      ) {
        override fun fromValue(`value`: Int): VerifoneThirdPartyHardware? =
            VerifoneThirdPartyHardware.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): VerifoneThirdPartyHardware? = when (`value`) {
        0 -> verifone_third_party_hardware_unspecified
        1 -> verifone_third_party_countertop
        else -> null
      }
    }
  }
}
