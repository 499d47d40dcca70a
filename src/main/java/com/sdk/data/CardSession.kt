/*
 * Wraps one TearingRecoveryData behind the TearingRecoveryStore interface and reads its fields
 * through getters. update replaces the held data with an instance built through the builder, while
 * clear wipes the current instance's fields in place. restore pushes stored values into a caller's
 * reference, and matches decides whether a log candidate belongs to the held data.
 */
package com.sdk.data

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.sdk.usage.CardApplicationReference
import java.util.Arrays

class CardSession private constructor(
  private var data: TearingRecoveryData,
): TearingRecoveryStore {

  private constructor(builder: TearingRecoveryData.Builder): this(builder.build())

  /**
   * Starts from a reference built from a null byte array and a counter of 0.
   */
  constructor(): this(TearingRecoveryData.Builder(CardApplicationReference(null as ByteArray?), 0))

  override val tlv: Tlv?
    get() = data.tlv

  override val counter: Int
    get() = data.counter

  override val applicationReference: CardApplicationReference
    get() = data.applicationReference

  override fun update(data: TearingRecoveryData) {
    data.cardFeatureDescriptor.content
    data.cardVersionNumber.content
    this.data = TearingRecoveryData.Builder(data).build()
  }

  override fun restore(reference: CardApplicationReference) {
    reference.forEachEntry {
      // Each entry gets a copy of the stored value with the same aid, or null when the stored
      // reference has no such entry.
      it.value = data.applicationReference.findEntry(it.application.aid)?.value?.copyOf()
    }
  }

  override fun matches(matchingData: TearingRecoveryLogMatchingData) = matchingData.run {
    cardFeatureDescriptor?.toByteArray()
    data.cardFeatureDescriptor.content
    cardVersionNumber?.toByteArray()
    data.cardVersionNumber.toByteArray()
    // A match needs equal aids, both descriptors present with equal bytes, and a non-null version
    // whose content equals the stored one; a null stored content counts as an empty array.
    candidateAid == data.aid &&
    data.cardFeatureDescriptor.content != null &&
    cardFeatureDescriptor != null &&
    Arrays.equals(data.cardFeatureDescriptor.content, cardFeatureDescriptor.toByteArray()) &&
    cardVersionNumber?.content?.contentEquals(data.cardVersionNumber.content ?: byteArrayOf()) == true
  }

  override fun isEmpty() = data.run {
    applicationReference.entries.isEmpty() &&
    aid.isNullOrEmpty() &&
    cardFeatureDescriptor.content == null &&
    cardVersionNumber.content == null
  }

  override fun clear() {
    data.run {
      cardFeatureDescriptor.clear()
      cardVersionNumber.clear()
      applicationReference.clear()
      tlv?.clear()
      aid = null
      counter = 0
    }
  }

  override fun equals(other: Any?) =
    this === other || other is CardSession && data == other.data

  override fun hashCode() = data.hashCode()

  override fun toString() = data.toString()
}
