/*
 * Delegates invoke to the wrapped failure action; the companion shares a counter and a cached
 * value across calls to next().
 */
package com.s.cd

import unnamed.ByteArrayFieldAppender

class CounterAction(
    private val action: (CdaData) -> Unit
) : (CdaData) -> Unit by action {
    
    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cached = 0

        /** Refreshes the cached value once every 5874887 calls. */
        @JvmStatic
        fun next(): Int {
            // The first call, with counter 0, computes; the next 5874886 calls return cached.
            val i = counter % 5874887
            counter += 1
            if (i != 0) {
                return cached
            }
            cached = ByteArrayFieldAppender.compute(629189901)
            return cached
        }
    }
}
