package com.stripe.transaction

import com.stripe.stripeterminal.external.models.NextAction

/**
 * Reads a value out of a payment intent by an intent path such as
 * "next_action.wechat_pay_display_qr_code.image_url_png" or "next_action[paynow][qr_code][image_url_png]".
 */
object LuxeIntentPathParser {
    private const val NEXT_ACTION = "next_action"

    /** The string at [intentPath] inside the next action, or null when the path leads nowhere. */
    fun getImageUrlFromIntentPath(nextAction: NextAction, intentPath: String): String? {
        val keys = intentPath.split('.', '[', ']').filter { it.isNotEmpty() }
        if (keys.firstOrNull() != NEXT_ACTION) return null
        var node: Any? = mapOf("type" to nextAction.type) + nextAction.details
        for (key in keys.drop(1)) {
            node = (node as? Map<*, *>)?.get(key) ?: return null
        }
        return node as? String
    }
}
