package com.stripe.core.hardware.paymentcollection

import android.graphics.Rect

/** Where the PIN pad's buttons are on screen, keyed by the button's label. */
class PinButtonsRepository {
    private val buttons = LinkedHashMap<String, Rect>()

    @Synchronized
    fun setButtons(layout: Map<String, Rect>) {
        buttons.clear()
        buttons.putAll(layout)
    }

    /** The label of the button under (x, y), or null. */
    @Synchronized
    fun buttonAt(x: Int, y: Int): String? = buttons.entries.firstOrNull { it.value.contains(x, y) }?.key
}
