package com.s.kk

/**
 * A view that shows itself in the colors of a [StripeTheme]; a [ThemedFrameLayout] passes its
 * theme down to each such view below it.
 */
interface ThemeAware {
    fun applyTheme(theme: StripeTheme)
}
