package com.sdk.aid

import com.gardatia.candidate.AidCandidate
import com.sdk.chain.Chain
import com.sdk.chain.Handler

class AidMatchFilter : Handler<Any> {
    override fun invoke(chain: Chain<in Any>, o: Any) {
        val candidate = o as AidCandidate

        val aid = candidate.decodedName()
        val selectedAid = candidate.configuration.applicationIdentifier
        val isSelectedAppMainAid = aid == selectedAid

        // Accept an exact AID match. Accept a partial match (the card's AID holds the
        // combination's) only if the candidate supports extended selection. Skip every other
        // candidate.
        if (isSelectedAppMainAid || (aid.contains(selectedAid) && candidate.isExtendedSelectionSupported())) {
            chain.proceed(candidate)
        }
        // Otherwise the chain stops here: the candidate is skipped.
    }
}
