/*
 * Lists the positions a scanner can have, each with its wire number. Zero is the proto3 default.
 * Its adapter maps numbers through `fromValue`, which returns null for any number outside 0 to 4.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ScannerLocation(
  override val value: Int
) : WireEnum {
  SCANNER_LOCATION_INVALID(0),
  BOTTOM(1),
  FRONT(2),
  REAR(3),
  TOP(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScannerLocation> = object : EnumAdapter<ScannerLocation>(
      ScannerLocation::class, 
      Syntax.PROTO_3, 
      SCANNER_LOCATION_INVALID
    ) {
      // The null from `fromValue` is what triggers the EnumConstantNotFoundException that
      // `ScannerInfo` decoding catches and keeps as an unknown field.
      override fun fromValue(value: Int): ScannerLocation? = ScannerLocation.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ScannerLocation? = when (value) {
      0 -> SCANNER_LOCATION_INVALID
      1 -> BOTTOM
      2 -> FRONT
      3 -> REAR
      4 -> TOP
      else -> null
    }
  }
}
