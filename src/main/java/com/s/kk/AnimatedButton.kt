package com.s.kk

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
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

  private val binding = com.ui.databinding.PrimaryButtonBinding.inflate(LayoutInflater.from(context), this)
  override val button: MaterialButton = binding.button

  init {
    applyDisabledAlpha()
  }

  override fun applyTheme(build: UiTheme) {
    val colorState = build.colorStateList(
      mapOf(
        ViewState.Enabled to ThemeColor.LightestBase,
        ViewState.Disabled to ThemeColor.LightestBase,
      ),
      mapOf(ViewState.Disabled to 0.3f),
    )
    colorState?.let {
      button.setTextColor(it)
      button.iconTint = it
    }
    build.colorStateList(
      mapOf(
        ViewState.Enabled to ThemeColor.Primary,
        ViewState.Disabled to ThemeColor.Disabled,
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
