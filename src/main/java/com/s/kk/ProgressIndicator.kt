package com.s.kk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.stripe.cots.R
import com.s.kr.ProgressIndicatorBinding

/**
 * Theme-aware CircularProgressIndicator.
 *
 * Features:
 * - Theme-aware indicator and track colors
 * - CircularProgressIndicator size, thickness, and corner radius customization
 */
public class ProgressIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ThemedView(context, attrs) {
  private val binding = ProgressIndicatorBinding.inflate(LayoutInflater.from(context), this, true)!!
  private val progressIndicator = binding.indicator

  /** The theme color for the active indicator. */
  public var indicatorColor: ThemeColor by themedProperty(ThemeColor.Primary)

  /** The theme color for the inactive track. */
  public var trackColor: ThemeColor by themedProperty(ThemeColor.Base3)

  init {
    // Apply custom style attributes with CircularProgressIndicator-specific options
    style.readDimension(R.styleable.StripeCircularProgressIndicator, R.styleable.StripeCircularProgressIndicator_progressIndicatorSize).takeIf { it > 0 }?.let { progressIndicator.indicatorSize = it }
    style.readDimension(R.styleable.StripeCircularProgressIndicator, R.styleable.StripeCircularProgressIndicator_progressTrackThickness).takeIf { it > 0 }?.let { progressIndicator.trackThickness = it }
    style.readDimension(R.styleable.StripeCircularProgressIndicator, R.styleable.StripeCircularProgressIndicator_progressTrackCornerRadius).takeIf { it > 0 }?.let { progressIndicator.trackCornerRadius = it }
  }

  override fun applyTheme(theme: StripeTheme) {
    // If the theme does not resolve a color, the current track or indicator color stays.
    theme.colorInt(trackColor)?.let { progressIndicator.trackColor = it }
    // setIndicatorColor takes a vararg of colors. Passing a single-element array gives a one-color
    // indicator.
    theme.colorInt(indicatorColor)?.let { progressIndicator.setIndicatorColor(*intArrayOf(it)) }
  }
}
