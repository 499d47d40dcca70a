package com.s.kn

import android.content.res.ColorStateList

/** Converts a [ColorStateList] to a hexadecimal color string, alpha component not included. */
fun ColorStateList.toHexString(): String {
    // Masking drops alpha, e.g. 0x80FF0000 formats as "#FF0000"; only the default color is used.
    return String.format("#%06X", 0xFFFFFF and defaultColor)
}
