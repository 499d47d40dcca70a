package com.s.kk

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import com.google.android.material.button.MaterialButton

/**
 * Primary action button that holds a current [ValueAnimator].
 *
 * Features:
 * - Light text and icon colors, with reduced opacity when disabled
 * - Primary background color, disabled color when disabled
 * - [AnimatorHolder]: the current animator is released via [AnimatorHolder.cancelCurrentAnimator] when detached.
 */
public class AnimatedButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseButton(context, attrs), AnimatorHolder {
  /**
   * This holds the animator that cancelCurrentAnimator releases when the view is detached.
   */
  override var currentAnimator: ValueAnimator? = null

  private val binding = com.s.kr.PrimaryButtonBinding.inflate(LayoutInflater.from(context), this)
  val button: MaterialButton = binding.button

  override fun button(): Button = button

  init {
    applyStyle()
  }

  override fun applyTheme(build: StripeTheme) {
    val colorState = build.toColorStateList(
      mapOf(
        ButtonState.Enabled to ThemeColor.LightestBase,
        ButtonState.Disabled to ThemeColor.LightestBase,
      ),
      mapOf(ButtonState.Disabled to 0.3f),
    )
    colorState?.let {
      button.setTextColor(it)
      button.iconTint = it
    }
    build.toColorStateList(
      mapOf(
        ButtonState.Enabled to ThemeColor.Primary,
        ButtonState.Disabled to ThemeColor.Disabled,
      ),
    )
      ?.let { button.backgroundTintList = it }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // The current animator is released after the view leaves its window.
    cancelCurrentAnimator()
  }
}
