package unnamed

import android.graphics.Typeface

/** Text that takes a typeface once it is loaded. */
interface TypefaceTarget {
    fun applyTypeface(typeface: Typeface)
}
