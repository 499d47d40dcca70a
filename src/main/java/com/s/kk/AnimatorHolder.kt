package com.s.kk

import android.animation.ValueAnimator

/**
 * A view that keeps the animator it runs, so the animator can be stopped with the view.
 */
interface AnimatorHolder {
    var currentAnimator: ValueAnimator?

    fun cancelCurrentAnimator() {
        currentAnimator?.cancel()
        currentAnimator = null
    }
}
