package com.s.kn

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Icon
import com.app.common.Label
import com.stripe.stripeterminal.external.models.PaymentMethodType

/**
 * A payment method row: its type, reported on a click, the assets that show it, its title and an
 * optional subtitle.
 */
internal data class PaymentMethodItem(
    val paymentMethodType: PaymentMethodType,
    val assets: PaymentMethodAssets,
    val text: Label,
    val darkAsset: Label?,
) : PaymentMethodRow {
    fun getTint(context: Context): ColorStateList? = assets.getColorStateList(context)

    fun getIcon(context: Context): Icon? = assets.getIcon(context)
}
