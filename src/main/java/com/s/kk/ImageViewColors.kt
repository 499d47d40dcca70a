package com.s.kk

import android.content.res.ColorStateList
import android.widget.ImageView

internal object ImageViewColors {
    /**
     * Tints the image with [foreground] and fills the view behind it with [background]; a null
     * color takes the tint or the fill away.
     */
    fun tint(imageView: ImageView, foreground: Int?, background: Int?) {
        imageView.imageTintList = foreground?.let { ColorStateList.valueOf(it) }
        if (background != null) {
            imageView.setBackgroundColor(background)
        } else {
            imageView.background = null
        }
    }
}
