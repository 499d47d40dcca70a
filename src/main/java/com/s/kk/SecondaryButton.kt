package com.s.kk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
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
  public override val button: MaterialButton = binding.button

  /** The theme color for the button background and stroke. */
  private val backgroundThemeColor: ThemeColor = style.getThemeColor(
    R.styleable.StripeSecondaryButton,
    R.styleable.StripeSecondaryButton_backgroundThemeColor,
    ThemeColor.SecondaryButtonBackground,
  )

  init {
    applyDisabledAlpha()
  }

  override fun applyTheme(theme: UiTheme) {
    theme.colorStateList(
      mapOf(
        ViewState.Enabled to ThemeColor.LightestBase,
        ViewState.Disabled to ThemeColor.LightestBase,
      ),
      mapOf(ViewState.Disabled to 0.3f),
    )?.let(button::setTextColor)
    // A single Default entry applies one color to every state. Fill and stroke share it, so the
    // stroke matches the background.
    theme.colorStateList(
      mapOf(
        ViewState.Default to backgroundThemeColor,
      ),
    )
      ?.also {
        button.backgroundTintList = it
        button.strokeColor = it
      }
  }
}
