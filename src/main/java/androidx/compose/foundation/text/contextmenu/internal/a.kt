package androidx.compose.foundation.text.contextmenu.internal

import android.view.View

/** The view a text context menu's toolbar starts its action mode on. */
class a(@JvmField val a: View)
