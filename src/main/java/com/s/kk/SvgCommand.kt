/*
 * The two path steps a signature point records: starting or extending a stroke.
 */
package com.s.kk

sealed class SvgCommand(private val code: String) {
    object MoveTo : SvgCommand("M")
    object LineTo : SvgCommand("L")
}
