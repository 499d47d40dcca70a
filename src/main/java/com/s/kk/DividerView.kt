/*
 * Draws a full-width horizontal line roughly one density-independent pixel tall, colored with the
 * theme's Base3 color whenever the theme is applied.
 */
package com.s.kk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * A View which displays a thin horizontal divider.
 */
internal class DividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ThemedView(context, attrs) {

    private val divider = View(context, attrs)

    init {
        // Density is truncated, so a density of 2.75 gives a 2 px line and a density below 1 gives
        // 0 px.
        val height = resources.displayMetrics.density.toInt()
        divider.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height,
        )

        addView(divider)
    }

    override fun applyTheme(theme: StripeTheme) {
        theme.colorInt(ThemeColor.Base3)?.let {
            divider.setBackgroundColor(it)
        }
    }
}
