package com.payment.terminal

/**
 * The terminal's state as the flow sees it.
 */
enum class TerminalState {
    IDLE,
    READY,
    PROCESSING
}
