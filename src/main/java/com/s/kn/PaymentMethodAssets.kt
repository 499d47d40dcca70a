package com.s.kn

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Icon
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.app.common.createIcon
import com.s.kn.Labels.LuxePaymentMethodLabel
import com.s.kn.Labels.PaymentMethodLabel
import okio.ByteString

/** Provides the assets that should be used to display a payment method in the UI **/
internal sealed interface PaymentMethodAssets {
    /** The icon to display for the payment method. */
    fun getIcon(context: Context): Icon?

    /** The color of the payment method. */
    fun getColorStateList(context: Context): ColorStateList

    /** The name of the payment method */
    fun getLabelText(context: Context): String

    /** PaymentMethodAsset containing resources from Luxe. */
    data class LuxePaymentMethodAssets(
        private val label: LuxePaymentMethodLabel,
        private val icon: ByteString?,
        @ColorInt private val colorInt: Int
    ) : PaymentMethodAssets {
        /**
         * Uses the whole byte array, from offset 0 to its full length, as image data; a null icon
         * gives null.
         */
        override fun getIcon(context: Context): Icon? {
            return icon?.toByteArray()?.let {
                Icon.createWithData(it, 0, it.size)
            }
        }

        /**
         * Wraps the single ColorInt, so every state shows the same color.
         */
        override fun getColorStateList(context: Context): ColorStateList = ColorStateList.valueOf(colorInt)

        override fun getLabelText(context: Context): String = label.resolveText(context)
    }

    /** PaymentMethodAsset containing local device resources. */
    data class OnDeviceResources(
        private val label: PaymentMethodLabel,
        @DrawableRes private val iconRes: Int?,
        @ColorRes private val colorRes: Int
    ) : PaymentMethodAssets {
        /**
         * A null resource id gives no icon, with no resource lookup.
         */
        override fun getIcon(context: Context): Icon? = iconRes?.let { createIcon(context, it) }

        /**
         * Resolved against the context's theme on each call, so themed or stateful colors apply.
         */
        override fun getColorStateList(context: Context): ColorStateList = context.getColorStateList(colorRes)

        override fun getLabelText(context: Context): String = label.resolveText(context)
    }
}
