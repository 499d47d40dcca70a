/*
 * Pairs each button state with Android state attribute ids, where a negated id means that state is
 * off and Default's empty array names no state.
 */
package com.s.kk

sealed class ButtonState(val stateIds: IntArray) {
    object Disabled : ButtonState(intArrayOf(-android.R.attr.state_enabled))

    object Checked : ButtonState(intArrayOf(android.R.attr.state_checked))

    object Default : ButtonState(IntArray(0))

    object Enabled : ButtonState(intArrayOf(android.R.attr.state_enabled))

    object Unchecked : ButtonState(intArrayOf(-android.R.attr.state_checked))
}
