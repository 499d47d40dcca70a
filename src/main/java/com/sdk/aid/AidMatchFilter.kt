package com.sdk.aid

import com.gardatia.candidate.AidCandidate
import com.sdk.chain.Chain
import com.sdk.chain.Handler

class AidMatchFilter : Handler {
    override fun handle(chain: Chain, o: Any) {
        val candidate = o as AidCandidate

        val aid = candidate.aid()
        val selectedAid = candidate.applicationInfo.getApplicationIdentifier()
        val isSelectedAppMainAid = aid == selectedAid

        // Accept an exact AID match. Accept an f0 match only if the candidate supports extended
        // selection. Skip every other candidate.
        if (isSelectedAppMainAid || (aid.f0(selectedAid) && candidate.isExtendedSelectionSupported())) {
            chain.proceed(candidate)
        } else {
            chain.skip()
        }
    }
}
