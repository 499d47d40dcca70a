/*
 * A button that wraps an inflated material button and themes it through colour state lists. The
 * style-derived fields are read while the object is built, in declaration order, before init uses
 * the same style to set the icon, alignment, text appearance, corner radius and padding.
 * applyTheme turns theme colours into enabled and disabled variants for the background, text, icon
 * and stroke. setPressedState gives press feedback by disabling the button and shrinking it
 * slightly.
 */
package com.s.kk

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button

import com.s.kr.TextButtonBinding
import com.stripe.cots.R

class ThemedTextButton
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseButton(context, attrs), AnimatorHolder {
    override var currentAnimator: ValueAnimator? = null
    private val binding = TextButtonBinding.inflate(LayoutInflater.from(context), this)!!
    val materialButton = binding.button

    // A null here means applyTheme leaves the background untouched.
    private val backgroundThemeColor =
        style.readThemeColor(R.styleable.StripeTextButton, R.styleable.StripeTextButton_backgroundThemeColor)

    private val textThemeColor =
        style.readThemeColor(R.styleable.StripeTextButton, R.styleable.StripeTextButton_textThemeColor)

    private val strokeThemeColor =
        style.readThemeColor(R.styleable.StripeTextButton, R.styleable.StripeTextButton_strokeThemeColor)
    // Defaults to 0, and applyTheme always applies it even when no stroke colour is set.
    private val strokeWidth =
        style.readIntAt(R.attr.textButtonStrokeWidth, 0)

    init {
        applyStyle()

        setIcon(style.readIcon(R.styleable.StripeTextButton, R.styleable.StripeTextButton_icon))
        materialButton.textAlignment =
            style.readTextAlignment(R.styleable.StripeTextButton, R.styleable.StripeTextButton_android_textAlignment)
        val textAppearance =
            style.readTextAppearance(R.styleable.StripeTextButton, R.styleable.StripeTextButton_textAppearance)
        // 0 marks an attribute that was not given, so the button keeps its own text appearance.
        if (textAppearance != 0) {
            materialButton.setTextAppearance(textAppearance)
        }
        // -1 is the not-given marker, which keeps the material button's own radius.
        val cornerRadius = style.readIntAt(R.attr.cornerRadius, -1)
        if (cornerRadius != -1) {
            materialButton.cornerRadius = cornerRadius
        }
        // One padding value is used for all four sides.
        val padding = style.readIntAt(android.R.attr.padding, 0)
        materialButton.setPadding(padding, padding, padding, padding)
        materialButton.iconPadding = style.readIntAt(R.attr.iconPadding, 0)
    }

    override fun button(): Button {
        return materialButton
    }

    fun setIcon(icon: Int) {
        materialButton.setIconResource(icon)
    }

    // While pressed, the button is disabled and scaled to 95 percent over 150 ms; releasing
    // re-enables it and scales it back to full size.
    fun setPressedState(state: Boolean) {
        materialButton.isPressed = state
        if (state) {
            materialButton.isEnabled = false
            materialButton.animate().scaleX(0.95f)
                .scaleY(0.95f).setDuration(150).start()
        } else {
            materialButton.isEnabled = true
            materialButton.animate().scaleX(1f)
                .scaleY(1f).setDuration(150).start()
        }
    }

    override fun applyTheme(theme: StripeTheme) {
        // Clearing the base colour and the ripple leaves the tint list as the only source of the
        // background colour.
        backgroundThemeColor?.let { themeColor ->
            materialButton.setBackgroundColor(Color.TRANSPARENT)
            materialButton.rippleColor = null
            // Both states use the same colour, and the disabled one is drawn at 0.6 alpha.
            theme.toColorStateList(
                mapOf(
                    ButtonState.Enabled to themeColor,
                    ButtonState.Disabled to themeColor
                ),
                mapOf(
                    ButtonState.Enabled to 1.0f,
                    ButtonState.Disabled to 0.6f
                )
            )?.let {
                // The same tint list goes on both this wrapper and the inner button.
                backgroundTintList = it
                materialButton.backgroundTintList = it
            }
        }
        (if (textThemeColor != null) {
            theme.toColorStateList(
                mapOf(
                    ButtonState.Enabled to textThemeColor,
                    ButtonState.Disabled to textThemeColor
                ),
                mapOf(
                    ButtonState.Enabled to 1.0f,
                    ButtonState.Disabled to 0.6f
                )
            )
        } else {
            theme.toColorStateList(
                mapOf(
                    ButtonState.Enabled to ThemeColor.Secondary,
                    ButtonState.Disabled to ThemeColor.Base6
                )
            )
        })?.let {
            materialButton.setTextColor(it)
            // The icon shares the text colours, so it dims with the label when the button is
            // disabled.
            materialButton.iconTint = it
        }

        strokeThemeColor?.also {
            theme.toColorStateList(it)?.let { strokeColor ->
                materialButton.strokeColor = strokeColor
            }
        }
        materialButton.strokeWidth = strokeWidth
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The held animator is released through the AnimatorHolder hook once the view leaves its
        // window.
        cancelCurrentAnimator()
    }
}
