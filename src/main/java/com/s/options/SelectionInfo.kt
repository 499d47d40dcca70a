/*
 * Provides Label subclasses for a header, a card amount and a selection option, plus a free-memory
 * sampler gated by a call counter.
 */
package com.s.options

import com.app.common.Label
import com.stripe.cots.R

class SelectionInfo {
    /**
     * Any Header is equal to any other Header and has a fixed hash, so its equality does not
     * depend on the Label base.
     */
    object Header : Label(R.string.message_choose_an_option) {
        override fun equals(other: Any?): Boolean = this === other || other is Header

        override fun hashCode(): Int = -2115532137

        override fun toString(): String = "Header"
    }

    /**
     * Data class equality compares the amount string, which is passed to Label together with the
     * string resource.
     */
    data class CardAmount(private val amount: String) : Label(R.string.card_amount, amount)
    data class SelectionOption(private val selection: String) : Label(R.string.selection_option, selection)

    companion object {
        @JvmField
        var cachedSample = 0

        @JvmField
        var sampleCounter = 0

        // Re-reads the free memory only on every 5766352nd call and returns the cached value otherwise.
        @JvmStatic
        fun sample(): Int {
            // The first call, with sampleCounter at 0, reads free memory, and the next 5766351
            // calls return cachedSample; toInt keeps only the low 32 bits of the byte count.
            val position = sampleCounter % 5766352
            sampleCounter++
            if (position != 0) return cachedSample
            cachedSample = Runtime.getRuntime().freeMemory().toInt()
            return cachedSample
        }
    }
}
