package com.app.util

/**
 * The loop position shared with the decoders' helper calls.
 */
class IndexHolder {
    @JvmField
    var index: Int = 0
}
