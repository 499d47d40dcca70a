package androidx.compose.animation.core

import androidx.compose.runtime.State

/**
 * An animation that records how long its timer has played ([f_2], in the timer's unit), for the
 * app's merged lambda (SwitchInvoker kind 16) that updates it. The served animation-core has no
 * such class under this name.
 */
class e {
    @JvmField
    var e: Timer? = null

    @JvmField
    var f_2: Long = 0L

    /** The timer the animation runs on and how long it has played. */
    class Timer(@JvmField val playTime: State<Long>)
}
