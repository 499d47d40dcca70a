package com.s.kk

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

import com.google.android.material.button.MaterialButton
import com.stripe.cots.R

sealed class BaseButton(context: Context, attrs: AttributeSet?) : ThemedView(context, attrs) {
    /**
     * Sets the button text from a string resource
     */
    fun setText (t : Int) = button().setText(t)

    /**
     * Applies the enabled state, text and corner radius read from the view's attrs
     */
    fun applyStyle() {
        val enabled = getStyle().getBoolean(android.R.attr.enabled, true)
        val text = getStyle().getText(android.R.attr.text)

        setClickable(true)
        button().isClickable = false

        isEnabled = enabled
        button().isEnabled = enabled

        val textValue = button().text
        if (textValue.isNullOrBlank()) {
            setText(text)
        }

        (button() as? MaterialButton)?.let {
            getStyle().getDimension(R.attr.cornerRadius, -1)
                .takeIf { cornerRadius -> cornerRadius != -1 }
                ?.let { cornerRadius -> it.cornerRadius = cornerRadius.toInt() }
        }
    }

    /**
     * The button wrapped by this view
     */
    abstract fun button(): Button

    /**
     * Sets the button text
     */
    fun setText (t : CharSequence?) = button().setText(t)

    /**
     * Enables or disables this view and the wrapped button
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        button().isEnabled = enabled
    }
}
