package com.s.kk

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

/**
 * Reads the attributes a themed view was inflated with: one attribute by its id (framework or
 * app attribute), or one entry of a styleable. An absent attribute gives the default.
 */
class StyleAttributes(private val context: Context, private val attrs: AttributeSet?) {

    private inline fun <T> read(styleable: IntArray, block: (TypedArray) -> T): T {
        val values = context.obtainStyledAttributes(attrs, styleable)
        try {
            return block(values)
        } finally {
            values.recycle()
        }
    }

    // One attribute by its id
    fun getBoolean(attr: Int, default: Boolean): Boolean = read(intArrayOf(attr)) { it.getBoolean(0, default) }

    fun getText(attr: Int): CharSequence? = read(intArrayOf(attr)) { it.getText(0) }

    fun getAttrText(attr: Int): CharSequence? = getText(attr)

    fun getInt(attr: Int, default: Int): Int = read(intArrayOf(attr)) { it.getInt(0, default) }

    fun getAttrInt(attr: Int, default: Int): Int = getInt(attr, default)

    /** A dimension in whole pixels. */
    fun getDimension(attr: Int, default: Int): Int =
        read(intArrayOf(attr)) { it.getDimensionPixelSize(0, default) }

    fun getAttrDimension(attr: Int, default: Int): Int = getDimension(attr, default)

    fun readIntAt(attr: Int, default: Int): Int = getDimension(attr, default)

    fun getAttrResourceId(attr: Int): Int = read(intArrayOf(attr)) { it.getResourceId(0, 0) }

    // One entry of a styleable
    fun getBoolean(styleable: IntArray, index: Int, default: Boolean): Boolean =
        read(styleable) { it.getBoolean(index, default) }

    fun readBoolean(styleable: IntArray, index: Int): Boolean = getBoolean(styleable, index, false)

    fun getInt(styleable: IntArray, index: Int, default: Int): Int = read(styleable) { it.getInt(index, default) }

    fun getFloat(styleable: IntArray, index: Int, default: Float): Float =
        read(styleable) { it.getFloat(index, default) }

    fun getResourceId(styleable: IntArray, index: Int, default: Int): Int =
        read(styleable) { it.getResourceId(index, default) }

    fun readResourceId(styleable: IntArray, index: Int): Int = getResourceId(styleable, index, 0)

    fun readIcon(styleable: IntArray, index: Int): Int = getResourceId(styleable, index, 0)

    fun readTextAppearance(styleable: IntArray, index: Int): Int = getResourceId(styleable, index, 0)

    fun readTextAlignment(styleable: IntArray, index: Int): Int =
        getInt(styleable, index, View.TEXT_ALIGNMENT_GRAVITY)

    /** A dimension in whole pixels, 0 when absent. */
    fun readDimension(styleable: IntArray, index: Int): Int =
        read(styleable) { it.getDimensionPixelSize(index, 0) }

    /** The theme color at its position in [ThemeColor], or null when absent. */
    fun readThemeColor(styleable: IntArray, index: Int): ThemeColor? =
        read(styleable) { ThemeColor.entries.getOrNull(it.getInt(index, -1)) }

    fun getThemeColor(styleable: IntArray, index: Int, default: ThemeColor): ThemeColor =
        readThemeColor(styleable, index) ?: default
}
