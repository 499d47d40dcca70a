/*
 * Stores one signature point as a path command plus its x and y. Its companion separately hands
 * out a process id that is cached between periodic refreshes.
 */
package com.s.kk

import android.os.Process

data class SvgDataPoint(private val svgCommand: SvgCommand, private val point: Pair<Float, Float>) {
    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cachedPid = 0

        // Refreshes the cached process id once every 9259447 calls
        @JvmStatic
        fun nextPid(): Int {
            // The post-increment means the very first call, with counter 0, reads the pid; later
            // calls reuse it until counter reaches the next multiple.
            if ((counter++) % 9259447 == 0) {
                cachedPid = Process.myPid()
            }
            return cachedPid
        }
    }
}
