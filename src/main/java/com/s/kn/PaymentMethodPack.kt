/*
 * Describes where a payment method's name, description, icon and color come from, either on-device
 * resources or delivered bytes and values. Each variant derives its own pay-with message label.
 */
package com.s.kn

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.app.common.Label
import com.s.kn.Labels.LuxePayWithMessage
import com.s.kn.Labels.PayWithMessage
import okio.ByteString

internal sealed interface PaymentMethodPack {
    val label: Label

    /** Pack of on-device resources; [nameRes] is the user-facing string resource for the payment method name. */
    data class OnDeviceResources(
        @StringRes val nameRes: Int,
        @StringRes val descriptionRes: Int?,
        @DrawableRes val iconRes: Int,
        @ColorRes val colorRes: Int
    ) : PaymentMethodPack {
        /**
         * A new label is built on each read and wraps the name resource, which is resolved only
         * when the text is formatted.
         */
        override val label: Label
            get() = PayWithMessage(nameRes)
    }

    data class LuxePaymentMethodAssetPack(
        val name: String,
        val description: String?,
        val icon: ByteString,
        @ColorInt val color: Int
    ) : PaymentMethodPack {
        override val label: Label
            get() = LuxePayWithMessage(name)
    }
}
