package com.stripe.jvmcore.terminal.requestfactories.simoffline

/**
 * Makes the reader-facing API that answers while offline is simulated. Nothing in the tree asks it
 * for an API yet, so it has no members here.
 */
class DefaultSimulatedOfflineJackRabbitApiFactory
