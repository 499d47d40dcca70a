package com.stripe.stripeterminal.external.models

/** Why a reader disconnected. */
enum class DisconnectReason {
    UNKNOWN,
}
