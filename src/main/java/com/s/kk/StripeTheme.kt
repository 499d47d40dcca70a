package com.s.kk

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import com.stripe.core.stripeterminal.log.AndroidLog

import kotlin.math.roundToInt

/**
 * Holds a named set of color strings, turns them into ColorStateList objects or color ints, and
 * implements Parcelable, so the field order here, the parcel constructor and writeToParcel must
 * all stay the same.
 */
data class StripeTheme(
    val accentColorValue: String,
    val primaryColorValue: String,
    val secondaryColorValue: String,
    val disabledColorValue: String,
    val successColorValue: String,
    val warningColorValue: String,
    val criticalColorValue: String,
    val base1ColorValue: String,
    val base2ColorValue: String,
    val base3ColorValue: String,
    val base4ColorValue: String,
    val base5ColorValue: String,
    val base6ColorValue: String,
    val base7ColorValue: String,
    val base8ColorValue: String,
    val base9ColorValue: String,
    val secondaryButtonBackgroundColorValue: String,
) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them; the !! makes a null string in the
     * parcel throw instead of producing a theme with a missing color.
     */
    private constructor(parcel: Parcel) : this(
        accentColorValue = parcel.readString()!!,
        primaryColorValue = parcel.readString()!!,
        secondaryColorValue = parcel.readString()!!,
        disabledColorValue = parcel.readString()!!,
        successColorValue = parcel.readString()!!,
        warningColorValue = parcel.readString()!!,
        criticalColorValue = parcel.readString()!!,
        base1ColorValue = parcel.readString()!!,
        base2ColorValue = parcel.readString()!!,
        base3ColorValue = parcel.readString()!!,
        base4ColorValue = parcel.readString()!!,
        base5ColorValue = parcel.readString()!!,
        base6ColorValue = parcel.readString()!!,
        base7ColorValue = parcel.readString()!!,
        base8ColorValue = parcel.readString()!!,
        base9ColorValue = parcel.readString()!!,
        secondaryButtonBackgroundColorValue = parcel.readString()!!
    )

    /**
     * Builds a one-state list for ButtonState.Default and returns its default color, or null when
     * the theme color could not be resolved or parsed.
     */
    fun colorInt(themeColor: ThemeColor, alpha: Float = 1f): Int? {
        val colorStateList = toColorStateList(themeColor, alpha)

        return colorStateList?.defaultColor
    }
    // The lighter of the first and last base colors
    val lightestBaseColorValue: String get() =
        base1ColorValue.lighter(base9ColorValue)
    /**
     * Convenience wrapper that maps a single color and alpha onto ButtonState.Default only.
     */
    fun toColorStateList(
        themeColor: ThemeColor,
        alpha: Float = 1f,
    ): ColorStateList? {
        return toColorStateList(
            colors = mapOf(ButtonState.Default to themeColor),
            alphas = mapOf(ButtonState.Default to alpha),
        )
    }

    /**
     * The when covers every ThemeColor branch with no else, so adding a ThemeColor entry fails
     * compilation here until it is mapped to a field.
     */
    fun colorValue(themeColor: ThemeColor): String {
        return when (themeColor) {
            ThemeColor.Accent -> accentColorValue
            ThemeColor.Primary -> primaryColorValue
            ThemeColor.Secondary -> secondaryColorValue
            ThemeColor.Disabled -> disabledColorValue
            ThemeColor.Success -> successColorValue
            ThemeColor.Warning -> warningColorValue
            ThemeColor.Critical -> criticalColorValue
            ThemeColor.Base1 -> base1ColorValue
            ThemeColor.Base2 -> base2ColorValue
            ThemeColor.Base3 -> base3ColorValue
            ThemeColor.Base4 -> base4ColorValue
            ThemeColor.Base5 -> base5ColorValue
            ThemeColor.Base6 -> base6ColorValue
            ThemeColor.Base7 -> base7ColorValue
            ThemeColor.Base8 -> base8ColorValue
            ThemeColor.Base9 -> base9ColorValue
            ThemeColor.SecondaryButtonBackground -> secondaryButtonBackgroundColorValue
            ThemeColor.LightestBase -> lightestBaseColorValue
            ThemeColor.DarkestBase -> darkestBaseColorValue
        }
    }
    // The darker of the first and last base colors
    val darkestBaseColorValue: String get() =
        base1ColorValue.darker(base9ColorValue)

    /**
     * Pairs each ButtonState with a ThemeColor; a state with no entry in alphas is drawn fully
     * opaque.
     */
    fun toColorStateList(
        colors: Map<ButtonState, ThemeColor>,
        alphas: Map<ButtonState, Float> = mapOf(),
    ): ColorStateList? {
        // unzip splits the (stateIds, color) pairs into two parallel lists, which keep the map's
        // iteration order, so each state array lines up with its color by index.
        return parseColors(colors, alphas)?.unzip()?.let { (states, colors) ->
            ColorStateList(
                states.toTypedArray(),
                colors.toIntArray(),
            )
        }
    }

    /**
     * Returns null rather than an empty list, so callers never build a ColorStateList with no
     * entries.
     */
    private fun parseColors(
        themeColors: Map<ButtonState, ThemeColor>,
        alphas: Map<ButtonState, Float>,
    ): List<Pair<IntArray, Int>>? {
        return buildList {
            for ((state, colorName) in themeColors) {
                // The lightest and darkest bases parse both end bases to compare them
                val colorValue = runCatching { colorValue(colorName) }
                    .onFailure { AndroidLog.e("StripeUiComponents", "Could not parse color: $colorName.", it) }
                    .getOrNull() ?: continue
                // A missing alpha falls back to 1f, which applyAlpha turns into "ff".
                val alpha = alphas[state] ?: 1f

                // The alpha is folded into the hex string before parsing, so Color.parseColor sees
                // an eight-digit value.
                val colorValueWithAlpha = applyAlpha(colorValue, alpha)

                // Colors that fail to parse are logged and left out
                runCatching { Color.parseColor(colorValueWithAlpha) }
                    .map { state.stateIds to it }
                    .onFailure { AndroidLog.e("StripeUiComponents", "Could not parse color: $colorValueWithAlpha.", it) }
                    .getOrNull()
                    ?.let { add(it) }
            }
        }.takeIf { it.isNotEmpty() }
    }

    // Builds "#AARRGGBB" from the last six hex digits of the color and the given alpha
    fun applyAlpha(color: String, alpha: Float): String {
        // For example, alpha 0.5 gives 127.5, which rounds to 128 and becomes "80", while alpha 2
        // gives 510, which is clamped to 255 and becomes "ff".
        val opacityString = (alpha * 255f)
            .roundToInt()
            .coerceIn(0, 255)
            .toString(16)
            .padStart(2, '0')
        // Any alpha already in the input is dropped: "#80FF0000" with alpha 1 keeps "FF0000" and
        // becomes "#ffFF0000".
        return "#$opacityString${color.takeLast(6)}"
    }

    companion object {
        private val blank = StripeTheme("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        private val empty = StripeTheme("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
        /**
         * Each getter returns the same shared instance on every access.
         */
        val emptyTheme get() = empty
        val blankTheme get() = blank
        /**
         * On equal luminance the argument is returned, not the receiver.
         */
        fun String.lighter(that: String): String =
            if (luminance > that.luminance) this else that

        /**
         * As with lighter, a tie in luminance returns the argument.
         */
        fun String.darker(that: String): String =
            if (luminance < that.luminance) this else that

        // Mean of the red, green and blue channels
        private val String.luminance: Double
            get() {
                // Color.parseColor throws IllegalArgumentException on an unrecognized string;
                // parseColors catches this through its runCatching around colorValue.
                val color = Color.parseColor(this)
                // For example, "#FF0000" gives channels 255, 0 and 0, so its luminance is 85.0.
                return arrayOf(Color.red(color), Color.green(color), Color.blue(color))
                    .average()
            }

        @JvmField
        val CREATOR = object : Parcelable.Creator<StripeTheme> {
            override fun createFromParcel(parcel: Parcel): StripeTheme {
                return StripeTheme(parcel)
            }

            override fun newArray(size: Int): Array<StripeTheme?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors, only strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all 17 fields in declaration order; the private parcel constructor reads them back in
     * this same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accentColorValue)
        parcel.writeString(primaryColorValue)
        parcel.writeString(secondaryColorValue)
        parcel.writeString(disabledColorValue)
        parcel.writeString(successColorValue)
        parcel.writeString(warningColorValue)
        parcel.writeString(criticalColorValue)
        parcel.writeString(base1ColorValue)
        parcel.writeString(base2ColorValue)
        parcel.writeString(base3ColorValue)
        parcel.writeString(base4ColorValue)
        parcel.writeString(base5ColorValue)
        parcel.writeString(base6ColorValue)
        parcel.writeString(base7ColorValue)
        parcel.writeString(base8ColorValue)
        parcel.writeString(base9ColorValue)
        parcel.writeString(secondaryButtonBackgroundColorValue)
    }
}
