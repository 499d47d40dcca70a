/*
 * Carries the aid, descriptor and version number that CardSession.matches compares.
 */
package com.sdk.data

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.sdk.card.CardFeatureDescriptor

data class TearingRecoveryLogMatchingData(
  val candidateAid: String?,
  val cardFeatureDescriptor: CardFeatureDescriptor?,
  val cardVersionNumber: Tlv?,
)
