package com.s.kk

import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.annotation.DrawableRes
import com.google.android.material.button.MaterialButton
import com.stripe.cots.R
import android.content.Context

/**
 * Custom image button component with theme-aware colors.
 *
 * Features:
 * - Theme-aware foreground (icon) and background colors using [ThemeColor]
 * - Optional same background for enabled/disabled states
 * - Background opacity control
 * - Accessibility support with hidden container and visible button
 *
 * @see SecondaryButton for the text button variant
 */
public class ThemedImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseButton(context, attrs) {
  private val binding = com.s.kr.ImageButtonBinding.inflate(LayoutInflater.from(context), this)!!
  public val button: MaterialButton = binding.button

  override fun button(): Button = button

  /** The theme color for the icon/foreground. */
  public var foregroundThemeColor: ThemeColor by styledProperty(
    R.styleable.StripeImageButton,
    R.styleable.StripeImageButton_foregroundThemeColor,
    ThemeColor.Base7,
  )

  /** The theme color for the background. */
  public var backgroundThemeColor: ThemeColor by styledProperty(
    R.styleable.StripeImageButton,
    R.styleable.StripeImageButton_backgroundThemeColor,
    ThemeColor.Base3,
  )

  private val sameBackgroundWhenDisabled: Boolean =
    style.readBoolean(R.styleable.StripeImageButton, R.styleable.StripeImageButton_sameBackgroundWhenDisabled)
  private val backgroundOpacity = style.getFloat(R.styleable.StripeImageButton, R.styleable.StripeImageButton_backgroundThemeColorOpacity, 1f)

  init {
    // Hide container from a11y; apply content description and MaterialButton corner radius to visible button.
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    button.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    setIcon(style.readResourceId(R.styleable.StripeImageButton, R.styleable.StripeImageButton_icon))
    // An absent iconSize attribute yields 0.
    setIconSize(style.getAttrDimension(R.attr.iconSize, 0))
    style.getAttrText(android.R.attr.contentDescription)?.let { button.contentDescription = it }
    (style.getAttrDimension(R.attr.cornerRadius, -1).takeIf { it != -1 })?.let { button.cornerRadius = it }
    applyStyle()
  }

  override fun applyTheme(theme: StripeTheme) {
    // Foreground/icon tint
    theme.toColorStateList(
      mapOf(
        ButtonState.Enabled to foregroundThemeColor,
        ButtonState.Disabled to ThemeColor.Disabled,
      ),
    )?.let { button.iconTint = it }

    if (sameBackgroundWhenDisabled) {
      // Background color for both enabled/disabled states, control opacity instead
      button.setBackgroundColor(0)
      button.rippleColor = null
      val bg = theme.toColorStateList(
        mapOf(
          ButtonState.Enabled to backgroundThemeColor,
          ButtonState.Disabled to backgroundThemeColor,
        ),
        mapOf(ButtonState.Enabled to backgroundOpacity, ButtonState.Disabled to backgroundOpacity),
      )
      if (bg != null) {
        button.backgroundTintList = bg
        // The container gets the same tint as the inner button, so the area around it matches.
        backgroundTintList = bg
      }
    } else {
      // Different background colors for enabled/disabled states
      val bg = theme.toColorStateList(
        mapOf(
          ButtonState.Enabled to backgroundThemeColor,
          ButtonState.Disabled to ThemeColor.Base9,
        ),
        mapOf(ButtonState.Enabled to backgroundOpacity, ButtonState.Disabled to 0.3f),
      )
      // If the theme gives no color state list, the existing background tint is kept.
      if (bg != null) {
        button.backgroundTintList = bg
      }
    }
  }

  public fun setIcon(@DrawableRes iconResId: Int) {
    button.setIconResource(iconResId)
  }

  public fun setIconSize(size: Int) {
    button.iconSize = size
  }
}
