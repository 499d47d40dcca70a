package com.s.kk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.stripe.cots.R

/**
 * Custom image view component with theme-aware colors.
 *
 * Features:
 * - Independent foreground and background theme colors using [ThemeColor]
 * - Runtime theming control via [allowForegroundTheming] and [allowBackgroundTheming]
 * - Accessibility support with foreground description
 *
 * Uses [ImageViewColors] for applying colors to the image view.
 *
 * @see ThemedImageButton for a clickable image button variant
 */
public class ThemedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ThemedView(context, attrs) {
  private val binding = com.s.kr.ImageViewBinding.inflate(LayoutInflater.from(context), this)!!
  private val imageView = binding.image

  /**
   * Resolved colors are cached so applyColors can re-tint after an image change or a toggle
   * without a theme at hand. Null means the theme had no color.
   */
  private var foregroundColor: Int? = null
  private var backgroundColor: Int? = null

  private val contentDescription: CharSequence? = style.getAttrText(android.R.attr.contentDescription)

  /** The theme color for the image tint. */
  public var foregroundThemeColor: ThemeColor by styledProperty(
    R.styleable.StripeImageView,
    R.styleable.StripeImageView_foregroundThemeColor,
    ThemeColor.Base7,
  )

  /** The theme color for the container background. */
  public var backgroundThemeColor: ThemeColor by styledProperty(
    R.styleable.StripeImageView,
    R.styleable.StripeImageView_backgroundThemeColor,
    ThemeColor.Base3,
  )

  /** Whether the foreground color should be applied (can be toggled at runtime). */
  public var allowForegroundTheming: Boolean by themedProperty(true)

  /** Whether the background color should be applied (can be toggled at runtime). */
  public var allowBackgroundTheming: Boolean by themedProperty(true)

  init {
    // Ensure container is not registered for a11y
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    imageView.importantForAccessibility =
      if (style.getBoolean(R.styleable.StripeImageView, R.styleable.StripeImageView_imageImportantForAccessibility, true)) {
        View.IMPORTANT_FOR_ACCESSIBILITY_YES
      } else {
        View.IMPORTANT_FOR_ACCESSIBILITY_NO
      }
    setImageResource(style.getAttrResourceId(android.R.attr.src))
    // This runs the override below, so the description reaches the inner image view.
    setContentDescription(contentDescription)
    val scaleType = style.getAttrInt(android.R.attr.scaleType, -1)
    if (scaleType != -1) {
      // The attribute value is used directly as an index into ImageView.ScaleType entries. -1
      // means the attribute is absent and the default scale type stays.
      imageView.scaleType = ImageView.ScaleType.entries[scaleType]
    }
  }

  private fun applyColors() {
    ImageViewColors.tint(
      imageView,
      foregroundColor.takeIf { allowForegroundTheming },
      backgroundColor.takeIf { allowBackgroundTheming },
    )
  }

  override fun applyTheme(theme: StripeTheme) {
    foregroundColor = theme.colorInt(foregroundThemeColor)
    backgroundColor = theme.colorInt(backgroundThemeColor)
    applyColors()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Apply the XML content description to the inner image view.
    imageView.contentDescription = contentDescription
  }

  /**
   * The description goes to the inner image view, not the container, which is hidden from
   * accessibility: at once, and again at the next layout, as the super constructor calls this
   * before the image view exists. The listener removes itself, so it applies only once per call.
   */
  override fun setContentDescription(contentDescription: CharSequence?) {
    imageView?.contentDescription = contentDescription
    // Set content description on the image view at the next layout
    addOnLayoutChangeListener(
      object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
          v: View,
          left: Int,
          top: Int,
          right: Int,
          bottom: Int,
          oldLeft: Int,
          oldTop: Int,
          oldRight: Int,
          oldBottom: Int,
        ) {
          v.removeOnLayoutChangeListener(this)
          imageView.contentDescription = contentDescription
        }
      },
    )
  }

  /**
   * Sets the image resource for this view.
   * @param resId The drawable resource ID.
   */
  public fun setImageResource(@DrawableRes resId: Int) {
    imageView.setImageResource(resId)
    // Colors are reapplied so the new drawable gets the current tint.
    applyColors()
  }

  private companion object
}
