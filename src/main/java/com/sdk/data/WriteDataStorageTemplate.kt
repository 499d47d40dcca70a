/*
 * Wraps raw bytes and parses them once at construction into TLVs, picking out those tagged
 * DATA_STORE. hasData needs both non-empty content and at least one parsed TLV.
 */
package com.sdk.data

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.DATA_STORE
import com.sdk.bytes.ClearableBytes
import com.s.dt.TlvParser
import java.util.Arrays

class WriteDataStorageTemplate(private val content: ByteArray): ClearableBytes {

  constructor(): this(byteArrayOf())

  val version = 1

  val tlvs: List<Tlv> = try {
    TlvParser.parseAll(content, true, true)
  } catch (e: Throwable) {
    emptyList()
  }
  val dataStoreTlvs = tlvs.filter { it.tag == DATA_STORE.tag }
  val hasData = content.isNotEmpty() && tlvs.isNotEmpty()

  override fun toByteArray(): ByteArray {
    // Returns the held array itself, not a copy, so changes made by callers reach this object.
    return content
  }

  override fun clear() {
    // tlvs, dataStoreTlvs and hasData were fixed at construction and are not recomputed after
    // clearing.
    TlvParser.clear(content)
  }

  override fun equals(other: Any?) = when {
    this === other -> true
    other?.javaClass != javaClass -> false
    else -> {
      other as WriteDataStorageTemplate
      content.contentEquals(other.content) &&
      hasData == other.hasData
    }
  }

  override fun hashCode() =
    content.contentHashCode() * 31 +
    hasData.hashCode()

  override fun toString() = "WriteDataStorageTemplate(content=${Arrays.toString(content)})"
}
