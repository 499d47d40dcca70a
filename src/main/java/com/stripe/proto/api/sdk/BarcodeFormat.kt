package com.stripe.proto.api.sdk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Each constant carries its protobuf number, and that number, not declaration order, is what gets
 * encoded, so renumbering changes how stored or sent values decode.
 */
public enum class BarcodeFormat(
  override val `value`: Int,
) : WireEnum {
  /**
   * Zero is the proto3 default and the adapter's identity value, so an unset field reads back as
   * this constant.
   */
  BARCODE_FORMAT_INVALID(0),

  ALL_FORMATS(1),

  /**
   * 1D, Alpha, Digits, Symbols: includes extended mode for Full ASCII mode
   */
  CODE_39(2),

  /**
   * 1D, Alpha, Digits, Symbols: includes extended mode for Full ASCII mode
   */
  CODE_93(3),

  /**
   * 1D, Alpha, Digits, Symbols: all 128 ASCII characters
   */
  CODE_128(4),

  /**
   * 1D, Alpha, Digits, Symbols
   */
  CODABAR(5),

  DATA_MATRIX(6),

  EAN_8(7),

  EAN_13(8),

  /**
   * Interleaved Two of Five
   */
  ITF(9),

  QR_CODE(10),

  UPC_A(11),

  UPC_E(12),

  PDF_417(13),

  AZTEC(14),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BarcodeFormat> = object : EnumAdapter<BarcodeFormat>(
        BarcodeFormat::class,
        Syntax.PROTO_3,
        BARCODE_FORMAT_INVALID
    ) {
      override fun fromValue(`value`: Int): BarcodeFormat? = BarcodeFormat.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BarcodeFormat? = when (value) {
      0 -> BARCODE_FORMAT_INVALID
      1 -> ALL_FORMATS
      2 -> CODE_39
      3 -> CODE_93
      4 -> CODE_128
      5 -> CODABAR
      6 -> DATA_MATRIX
      7 -> EAN_8
      8 -> EAN_13
      9 -> ITF
      10 -> QR_CODE
      11 -> UPC_A
      12 -> UPC_E
      13 -> PDF_417
      14 -> AZTEC
      else -> null
    }
  }
}
