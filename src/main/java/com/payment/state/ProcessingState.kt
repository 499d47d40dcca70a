package com.payment.state

/**
 * Working state of a string decoder: the position reached and the current key character.
 */
class ProcessingState {
    @JvmField
    var index: Int = 0

    @JvmField
    var value: Char = '\u0000'
}
