package com.stripe.transaction

/** Tracks the charge attempts of a transaction. */
interface ChargeAttemptManager
