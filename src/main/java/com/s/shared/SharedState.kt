package com.s.shared

/**
 * State the process's handlers share: the session and the transaction they work on, none at
 * first.
 */
data class SharedState(val session: Any? = null, val transaction: Any? = null)
