package com.talrolio.mpos.sdk.transaction.outcome

/**
 * The outcome parameter set a kernel hands back with its outcome.
 */
data class OutcomeParameters @JvmOverloads constructor(
    val start: Start? = null,
    val onlineResponseData: ByteArray? = null,
    val cvm: CardholderVerificationMethod? = null,
    val uiRequestOnOutcome: UiRequest? = null,
    val uiRequestOnRestart: UiRequest? = null,
    val dataRecord: ByteArray? = null,
    val discretionaryData: ByteArray? = null,
    val alternateInterfacePreference: Boolean? = null,
    val receipt: Boolean? = null,
    val fieldOffRequest: Int? = null,
    val removalTimeout: Long = 0L,
    val tryAgainType: TryAgainOutcomeType? = null
) {
    /**
     * Where a restarted transaction starts.
     */
    enum class Start {
        A,
        B,
        C,
        D
    }
}
