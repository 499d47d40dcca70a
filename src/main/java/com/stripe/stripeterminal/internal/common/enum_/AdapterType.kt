package com.stripe.stripeterminal.internal.common.enum_

/** The kind of reader an adapter talks to. */
enum class AdapterType {
    BBPOS,
    EMBEDDED,
    TAP_TO_PAY,
    IP,
    SIMULATED,
}
