/*
 * A FrameLayout that paints its background from a theme and passes that theme down to its
 * descendants. Each background property setter repaints at once if a theme can be found, either
 * one cached by applyTheme or one resolved from the view. The background is chosen in priority
 * order: an explicit state-list drawable, then a drawable with all corners rounded, then one with
 * only the top corners rounded, then a plain colour.
 */
package com.s.kk

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.stripe.cots.R

import unnamed.ViewChildren

class ThemedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ThemeAware {

    var backgroundThemeColor: ThemeColor? = null
        set(value) {
            field = value
            resolveTheme()?.let { applyBackgroundTheme(it) }
        }

    /**
     * Set by applyTheme and preferred over resolving again, so a repaint triggered by a setter
     * reuses the last theme applied.
     */
    var cachedStripeTheme: StripeTheme? = null
        internal set
    var applyTranslucencyToBackground = false
        set(value) {
            field = value
            resolveTheme()?.let { applyBackgroundTheme(it) }
        }
    var roundAllCorners = false
        set(value) {
            // Repaints only on a real change, so setting the same value twice does not rebuild the
            // background.
            if (field != value) {
                field = value
                resolveTheme()?.let { applyBackgroundTheme(it) }
            }
        }
    var roundTopCorners = false
        set(value) {
            if (field != value) {
                field = value
                resolveTheme()?.let { applyBackgroundTheme(it) }
            }
        }
    var backgroundThemeColorStateListDrawable: StateListDrawable? = null
        set(value) {
            field = value
            resolveTheme()?.let { applyBackgroundTheme(it) }
        }

    /**
     * Assigning through the setter means a colour read from XML is applied at once if a theme
     * already resolves.
     */
    init {
        if (attrs != null) {
            backgroundThemeColor = StyleAttributes(context, attrs).readThemeColor(
                R.styleable.StripeThemeLayout,
                R.styleable.StripeThemeLayout_backgroundThemeColor
            )
        }
    }

    private fun resolveTheme(): StripeTheme? =
        cachedStripeTheme ?: ThemeUtils.resolve(this)

    /**
     * A child that is both ThemeAware and a ViewGroup gets applyTheme and is also walked here, so
     * its descendants can be themed more than once.
     */
    private fun applyThemeToChildren(children: Sequence<View>, theme: StripeTheme) {
        children.forEach { child ->
            (child as? ThemeAware)?.applyTheme(theme)
            (child as? ViewGroup)?.let { vg ->
                // Recurse into the direct children of the nested group
                applyThemeToChildren(ViewChildren(vg, 0), theme)
            }
        }
    }

    private fun applyBackgroundTheme(theme: StripeTheme) {
        // An explicit drawable wins outright, and theme colour, translucency and corner flags are
        // then ignored.
        backgroundThemeColorStateListDrawable?.let {
            background = it
        } ?: run {
            // With no colour set, Base1 is used; if the theme yields no colour, the current
            // background is left as it is.
            theme.colorInt(backgroundThemeColor ?: ThemeColor.Base1)?.let { color ->
                val alpha = if (applyTranslucencyToBackground) 50 else 255
                var backgroundColor = ThemeUtils.applyAlpha(color, alpha)
                if (roundAllCorners) {
                    ContextCompat.getDrawable(context, R.drawable.rounded_corners_all_background)?.apply {
                        setTint(backgroundColor)
                        background = this
                    }
                    // This exits only the let lambda, so the theme still reaches the children
                    // below.
                    return@let
                }
                if (roundTopCorners) {
                    ContextCompat.getDrawable(context, R.drawable.rounded_corners_background)?.apply {
                        setTint(backgroundColor)
                        background = this
                    }
                    return@let
                }
                setBackgroundColor(backgroundColor)
            }
        }
        applyThemeToChildren(ViewChildren(this, 0), theme)
    }

    override fun applyTheme(theme: StripeTheme) {
        cachedStripeTheme = theme
        applyBackgroundTheme(theme)
    }

    companion object
}
