/*
 * Splits track bytes with BcdCodec.splitNibbles, then lazily reads the prefix before the first
 * 0x0D element and an expiration date after it.
 */
package com.sdk.data

import com.galvevik.bytes.Clearable
import com.galvevik.util.ModelFormatter
import com.s.dq.BcdCodec
import com.s.dq.lazyNone
import com.s.dt.TlvParser

class TrackData(bytes: ByteArray?): Clearable {

  // separates the prefix from the year and month digits
  private val delimiter: Byte = 0x0D

  private val data = bytes?.let { BcdCodec.splitNibbles(it) } ?: byteArrayOf()

  private val monthStart = 2
  private val monthEnd = 3

  val prefix: ByteArray by lazyNone {
    val dataLength = data.indexOf(delimiter)
    if (dataLength >= 0) data.copyOfRange(0, dataLength)
    else byteArrayOf()
  }

  val expirationDate: ExpirationDate? by lazyNone {
    val delimiterIndex = data.indexOf(delimiter)
    val startIndex = delimiterIndex + 1
    // startIndex is 0 only when indexOf found no delimiter, and in that case there is no date.
    if (startIndex <= 0) return@lazyNone null

    // The year is parsed starting just after the delimiter, and the month two positions later.
    ExpirationDate(
      BcdCodec.parseDigits(data, startIndex, delimiterIndex + 2),
      BcdCodec.parseDigits(data, monthStart + startIndex, startIndex + monthEnd)
    )
  }

  override fun clear() {
    // Reading prefix here builds it first if it was never read.
    TlvParser.clear(prefix)
    TlvParser.clear(data)
  }

  override fun toString() = ModelFormatter.format(this)
}
