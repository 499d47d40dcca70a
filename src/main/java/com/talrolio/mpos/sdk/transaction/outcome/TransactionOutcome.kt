package com.talrolio.mpos.sdk.transaction.outcome

/**
 * An outcome with its parameters.
 */
data class TransactionOutcome(val type: OutcomeType, val params: OutcomeParameters = OutcomeParameters())
