package com.app.common

import android.content.Context
import android.graphics.drawable.Icon
import androidx.annotation.DrawableRes

/** An icon of a drawable resource of the context's package. */
fun createIcon(context: Context, @DrawableRes resId: Int): Icon = Icon.createWithResource(context, resId)
