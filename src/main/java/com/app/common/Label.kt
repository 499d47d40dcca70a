package com.app.common

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text shown in the UI: a string resource and the arguments it is formatted with.
 */
open class Label(@StringRes val resId: Int, vararg val formatArgs: Any) {
    /** The string, formatted with this label's arguments. */
    open fun resolveText(context: Context): String = formatText(context, *formatArgs)

    fun formatText(context: Context, vararg args: Any): String =
        if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)
}
