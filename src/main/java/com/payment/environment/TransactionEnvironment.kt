package com.payment.environment

/**
 * The environment a transaction runs in: whether it talks to live or test card schemes.
 */
enum class TransactionEnvironment {
    LIVE,
    TEST
}
