/*
 * Keeps one ConfigurationInfo per byte and exposes them as a ByteSource. Equality, hashing and the
 * string forms all go through toByteArray.
 */
package com.s.ds

import com.galvevik.bytes.ByteSource
import com.s.dn.ConfigurationInfo
import com.s.dq.contentHash
import com.s.dq.decodeHex

abstract class ByteSequence(
  byteInfoList: List<ConfigurationInfo> = emptyList(),
  size: Int = byteInfoList.size,
): ByteSource {

  val byteInfoList = ArrayList<ConfigurationInfo>(size)

  /**
   * This reads the constructor argument, not the padded property, so padding entries do not make a
   * sequence non-empty.
   */
  val isEmpty = byteInfoList.isEmpty()

  init {
    // pad with empty entries up to the requested size
    val dif = size - byteInfoList.size
    this.byteInfoList.addAll(byteInfoList)
    // For example, three bytes with size 5 yield five entries, and the last two are
    // default-constructed.
    if (dif > 0) this.byteInfoList.addAll(Array(dif) { ConfigurationInfo() })
  }

  constructor(bytes: ByteArray?, size: Int = 0): this(bytes?.map { ConfigurationInfo(it) } ?: emptyList(), size)

  constructor(hex: String): this(hex.decodeHex())

  override fun equals(other: Any?) = (other as? ByteSequence)?.toByteArray()?.contentEquals(toByteArray()) ?: false
  override fun hashCode() = contentHash(toByteArray()).toInt()

  fun reset() {
    byteInfoList.forEach { it.reset() }
  }

  /**
   * Takes the first byte of each entry's own array, so the result has one byte per entry.
   */
  override fun toByteArray() = ByteArray(byteInfoList.size) { i -> byteInfoList[i].toByteArray().first() }

  open fun toHexString() = ByteSource.DefaultImpls.toHexString(this)

  override fun toString() = toHexString()
}
