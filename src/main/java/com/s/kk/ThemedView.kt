package com.s.kk

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * A superclass for custom views that want to participate in the runtime theming system:
 *
 * - Provides thread-safe lazy access to a [StyleAttributes] object for reading attrs.
 * - Provides delegates for observable styled properties.
 */
abstract class ThemedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ThemeAware {

    private val styleLazy = lazy { StyleAttributes(context, attrs) }

    fun getStyle(): StyleAttributes {
        return styleLazy.value
    }

    val style: StyleAttributes
        @JvmName("styleAttributes") get() = getStyle()

    /**
     * Delegate for a theme color read from an attr styleable; changing
     * it applies the theme again.
     */
    fun styledProperty(
        styleable: IntArray,
        index: Int,
        default: ThemeColor,
    ): ReadWriteProperty<Any?, ThemeColor> =
        themedProperty(getStyle().getThemeColor(styleable, index, default))

    fun <T> themedProperty(
        initialValue: T,
    ): ReadWriteProperty<Any?, T> = Delegates.observable(
        initialValue = initialValue,
    ) { _, old, new ->
        if (old != new) {
            currentTheme()?.let { applyTheme(it) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        currentTheme()?.let { applyTheme(it) }
    }

    /**
     * Return the theme that applies to this view, if any
     */
    private fun currentTheme(): StripeTheme? {
        return ThemeUtils.resolve(this)
    }

}
