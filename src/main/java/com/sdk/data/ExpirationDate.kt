/*
 * Turns two or three date bytes, year then month then an optional day, into a Date that is built
 * lazily, and can wipe those bytes.
 */
package com.sdk.data

import com.galvevik.bytes.ClearableByteSource
import com.s.dq.HexUtils
import com.s.dq.decodeHex
import com.s.dq.lazyNone
import com.s.dt.TlvParser
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date

class ExpirationDate: ClearableByteSource {

  /**
   * Year 25 and month 3 format to "2503", which decodeHex turns into two bytes.
   */
  internal constructor(year: Int, month: Int): this(lhourBytes = String.format("%02d%02d", year, month).decodeHex())

  internal constructor(lhourBytes: ByteArray?) {
    dateBytes = lhourBytes
  }

  private val dateBytes: ByteArray?

  private val yearIndex = 0
  private val monthIndex = 1
  private val dayIndex = 2

  private val yearOffset = 2000

  private val fullLength = 3 // 3 bytes [YY][MM][DD]
  private val shortLength = 2 // 2 bytes [YY][MM]

  private val monthOffset = 1 // Calendar months are zero-based

  /**
   * With three bytes the day comes from the third byte, and with two the date falls on the month's
   * last day. A null array or any other length gives null.
   */
  private val expiryDate: Date? by lazyNone {
    when (dateBytes?.size) {
      fullLength -> monthCalendar().apply { set(DAY_OF_MONTH, HexUtils.byteToHex(dateBytes!![dayIndex]).toInt()) } // date specified
      shortLength -> monthCalendar().apply { set(DAY_OF_MONTH, getActualMaximum(DAY_OF_MONTH)) } // end of month
      else -> return@lazyNone null
    }.time
  }

  /**
   * Day 1 is set before year and month so that a current day such as the 31st cannot roll a
   * shorter month over into the next one. The time of day stays the current one.
   */
  fun monthCalendar(): Calendar = Calendar.getInstance().apply {
    set(DAY_OF_MONTH, 1)
    set(YEAR, yearOffset + HexUtils.byteToHex(dateBytes!![yearIndex]).toInt())
    set(MONTH, HexUtils.byteToHex(dateBytes[monthIndex]).toInt() - monthOffset)
  }

  val expiry get() = expiryDate

  override fun clear() {
    // Reading expiry here builds the lazy Date from the bytes before its time is zeroed and the
    // bytes are wiped.
    expiry?.time = 0
    dateBytes?.let { TlvParser.clear(it) }
  }

  /**
   * Returns a copy, or an empty array when no bytes were given.
   */
  override fun toByteArray() = dateBytes?.copyOf() ?: byteArrayOf()
}
