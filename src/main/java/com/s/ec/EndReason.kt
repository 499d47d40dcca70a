package com.s.ec

/**
 * Why a transaction ended before a kernel reached its outcome.
 */
enum class EndReason {
    FAILURE,
    NO_CANDIDATES,
    TIMEOUT
}
