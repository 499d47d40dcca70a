package com.s.kk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import com.google.android.material.button.MaterialButton
import com.stripe.cots.R
import com.s.kr.SecondaryButtonBinding

/**
 * Secondary action button with theme-aware colors.
 *
 * Features:
 * - Theme-aware background and stroke color using [ThemeColor]
 * - Light text color with reduced opacity when disabled
 *
 * @see AnimatedButton for the primary button variant
 */
public class SecondaryButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseButton(context, attrs) {
  private val binding = SecondaryButtonBinding.inflate(LayoutInflater.from(context), this)
  public val button: MaterialButton = binding.button

  override fun button(): Button = button

  /** The theme color for the button background and stroke. */
  private val backgroundThemeColor: ThemeColor = style.getThemeColor(
    R.styleable.StripeSecondaryButton,
    R.styleable.StripeSecondaryButton_backgroundThemeColor,
    ThemeColor.SecondaryButtonBackground,
  )

  init {
    applyStyle()
  }

  override fun applyTheme(theme: StripeTheme) {
    theme.toColorStateList(
      mapOf(
        ButtonState.Enabled to ThemeColor.LightestBase,
        ButtonState.Disabled to ThemeColor.LightestBase,
      ),
      mapOf(ButtonState.Disabled to 0.3f),
    )?.let(button::setTextColor)
    // A single Default entry applies one color to every state. Fill and stroke share it, so the
    // stroke matches the background.
    theme.toColorStateList(
      mapOf(
        ButtonState.Default to backgroundThemeColor,
      ),
    )
      ?.also {
        button.backgroundTintList = it
        button.strokeColor = it
      }
  }
}
