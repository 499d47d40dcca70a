@file:Suppress("DEPRECATION")

package com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.network_connectivity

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
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class CellularContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    redacted = true,
    jsonName = "iccIds",
    schemaIndex = 0,
  )
  @JvmField
  public val icc_ids: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    redacted = true,
    schemaIndex = 1,
  )
  @JvmField
  public val imei: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    redacted = true,
    jsonName = "subscriberId",
    schemaIndex = 2,
  )
  @JvmField
  public val subscriber_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    redacted = true,
    schemaIndex = 3,
  )
  @JvmField
  public val meid: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "simCarrierId",
    schemaIndex = 4,
  )
  @JvmField
  public val sim_carrier_id: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "simCarrierIdName",
    schemaIndex = 5,
  )
  @JvmField
  public val sim_carrier_id_name: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "networkType",
    schemaIndex = 6,
  )
  @JvmField
  public val network_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CellularContext, CellularContext.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.icc_ids = icc_ids
    builder.imei = imei
    builder.subscriber_id = subscriber_id
    builder.meid = meid
    builder.sim_carrier_id = sim_carrier_id
    builder.sim_carrier_id_name = sim_carrier_id_name
    builder.network_type = network_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CellularContext) return false
    if (unknownFields != other.unknownFields) return false
    if (icc_ids != other.icc_ids) return false
    if (imei != other.imei) return false
    if (subscriber_id != other.subscriber_id) return false
    if (meid != other.meid) return false
    if (sim_carrier_id != other.sim_carrier_id) return false
    if (sim_carrier_id_name != other.sim_carrier_id_name) return false
    if (network_type != other.network_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + icc_ids.hashCode()
      result = result * 37 + imei.hashCode()
      result = result * 37 + subscriber_id.hashCode()
      result = result * 37 + meid.hashCode()
      result = result * 37 + sim_carrier_id.hashCode()
      result = result * 37 + sim_carrier_id_name.hashCode()
      result = result * 37 + network_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """icc_ids=██"""
    result += """imei=██"""
    result += """subscriber_id=██"""
    result += """meid=██"""
    result += """sim_carrier_id=$sim_carrier_id"""
    result += """sim_carrier_id_name=${sanitize(sim_carrier_id_name)}"""
    result += """network_type=${sanitize(network_type)}"""
    return result.joinToString(prefix = "CellularContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    icc_ids: String = this.icc_ids,
    imei: String = this.imei,
    subscriber_id: String = this.subscriber_id,
    meid: String = this.meid,
    sim_carrier_id: Int = this.sim_carrier_id,
    sim_carrier_id_name: String = this.sim_carrier_id_name,
    network_type: String = this.network_type,
    unknownFields: ByteString = this.unknownFields,
  ): CellularContext = CellularContext(icc_ids, imei, subscriber_id, meid, sim_carrier_id,
      sim_carrier_id_name, network_type, unknownFields)

  public class Builder : Message.Builder<CellularContext, Builder>() {
    @JvmField
    public var icc_ids: String = ""

    @JvmField
    public var imei: String = ""

    @JvmField
    public var subscriber_id: String = ""

    @JvmField
    public var meid: String = ""

    @JvmField
    public var sim_carrier_id: Int = 0

    @JvmField
    public var sim_carrier_id_name: String = ""

    @JvmField
    public var network_type: String = ""

    public fun icc_ids(icc_ids: String): Builder {
      this.icc_ids = icc_ids
      return this
    }

    public fun imei(imei: String): Builder {
      this.imei = imei
      return this
    }

    public fun subscriber_id(subscriber_id: String): Builder {
      this.subscriber_id = subscriber_id
      return this
    }

    public fun meid(meid: String): Builder {
      this.meid = meid
      return this
    }

    public fun sim_carrier_id(sim_carrier_id: Int): Builder {
      this.sim_carrier_id = sim_carrier_id
      return this
    }

    public fun sim_carrier_id_name(sim_carrier_id_name: String): Builder {
      this.sim_carrier_id_name = sim_carrier_id_name
      return this
    }

    public fun network_type(network_type: String): Builder {
      this.network_type = network_type
      return this
    }

    override fun build(): CellularContext = CellularContext(
      icc_ids = icc_ids,
      imei = imei,
      subscriber_id = subscriber_id,
      meid = meid,
      sim_carrier_id = sim_carrier_id,
      sim_carrier_id_name = sim_carrier_id_name,
      network_type = network_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CellularContext> = object : ProtoAdapter<CellularContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      CellularContext::class, 
      "type.googleapis.com/com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.network_connectivity.CellularContext",
          
      PROTO_3, 
      null, 
      "com/stripe/proto/terminal/clientlogger/pub/message/observability_schema/network_connectivity/cellular_context.proto"
    ) {
      override fun encodedSize(`value`: CellularContext): Int {
        var size = value.unknownFields.size
        if (value.icc_ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icc_ids)
        if (value.imei != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.imei)
        if (value.subscriber_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.subscriber_id)
        if (value.meid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.meid)
        if (value.sim_carrier_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.sim_carrier_id)
        if (value.sim_carrier_id_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.sim_carrier_id_name)
        if (value.network_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.network_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CellularContext) {
        if (value.icc_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icc_ids)
        if (value.imei != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imei)
        if (value.subscriber_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.subscriber_id)
        if (value.meid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meid)
        if (value.sim_carrier_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.sim_carrier_id)
        if (value.sim_carrier_id_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.sim_carrier_id_name)
        if (value.network_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.network_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CellularContext) {
        writer.writeBytes(value.unknownFields)
        if (value.network_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.network_type)
        if (value.sim_carrier_id_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.sim_carrier_id_name)
        if (value.sim_carrier_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.sim_carrier_id)
        if (value.meid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meid)
        if (value.subscriber_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.subscriber_id)
        if (value.imei != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imei)
        if (value.icc_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icc_ids)
      }

      override fun decode(reader: ProtoReader): CellularContext {
        var icc_ids: String = ""
        var imei: String = ""
        var subscriber_id: String = ""
        var meid: String = ""
        var sim_carrier_id: Int = 0
        var sim_carrier_id_name: String = ""
        var network_type: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> icc_ids = ProtoAdapter.STRING.decode(reader)
            2 -> imei = ProtoAdapter.STRING.decode(reader)
            3 -> subscriber_id = ProtoAdapter.STRING.decode(reader)
            4 -> meid = ProtoAdapter.STRING.decode(reader)
            5 -> sim_carrier_id = ProtoAdapter.INT32.decode(reader)
            6 -> sim_carrier_id_name = ProtoAdapter.STRING.decode(reader)
            7 -> network_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CellularContext(
          icc_ids = icc_ids,
          imei = imei,
          subscriber_id = subscriber_id,
          meid = meid,
          sim_carrier_id = sim_carrier_id,
          sim_carrier_id_name = sim_carrier_id_name,
          network_type = network_type,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CellularContext): CellularContext = value.copy(
        icc_ids = "",
        imei = "",
        subscriber_id = "",
        meid = "",
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): CellularContext =
        Builder().apply(body).build()
  }
}
