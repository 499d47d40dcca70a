package com.s.kk

import android.graphics.Color
import android.view.View

object ThemeUtils {
    /**
     * The theme of the nearest [ThemedFrameLayout] around the view (the view itself included)
     * that has been given one, or null.
     */
    @JvmStatic
    fun resolve(view: View): StripeTheme? {
        var current: Any? = view
        while (current is View) {
            (current as? ThemedFrameLayout)?.cachedStripeTheme?.let { return it }
            current = current.parent
        }
        return null
    }

    /** The color with its alpha replaced by [alpha] (0 to 255). */
    @JvmStatic
    fun applyAlpha(color: Int, alpha: Int): Int =
        Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
}
