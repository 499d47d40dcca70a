/*
 * Lists the scanner kinds with their wire numbers; 0 is the proto3 default. The adapter relies on
 * `fromValue`, which knows only 0 and 1 and returns null otherwise.
 */
package com.stripe.proto.api.sdk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ScannerType(
  override val value: Int
) : WireEnum {
  SCANNER_TYPE_INVALID(0),
  CAMERA(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScannerType> = object : EnumAdapter<ScannerType>(
      ScannerType::class, 
      Syntax.PROTO_3, 
      SCANNER_TYPE_INVALID
    ) {
      override fun fromValue(value: Int): ScannerType? = ScannerType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ScannerType? = when (value) {
      0 -> SCANNER_TYPE_INVALID
      1 -> CAMERA
      else -> null
    }
  }
}
