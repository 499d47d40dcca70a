package com.stripe.stripeterminal.internal.common.log

import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.models.TerminalException

/** One SDK call as traced: its method name and the arguments worth logging. */
class SdkRequest private constructor(
    val method: String,
    tags: Map<String, String> = emptyMap(),
) : ApplicationTrace(method, tags) {
    companion object {
        fun getDeviceDetails() = SdkRequest("getDeviceDetails")
        fun getNightModeEnabled() = SdkRequest("getNightModeEnabled")
        fun lockScreen() = SdkRequest("lockScreen")
        fun setNightModeEnabled(enabled: Boolean) =
            SdkRequest("setNightModeEnabled", mapOf("enabled" to enabled.toString()))
        fun activateGiftCard() = SdkRequest("activateGiftCard")
        fun reloadGiftCard() = SdkRequest("reloadGiftCard")
        fun cashoutGiftCard() = SdkRequest("cashoutGiftCard")
        fun checkGiftCardBalance() = SdkRequest("checkGiftCardBalance")
        fun deactivateGiftCard() = SdkRequest("deactivateGiftCard")
    }
}

/** The outcome of an SDK call: success, or the exception it failed with. */
class SdkResponse private constructor(
    outcome: String,
    val exception: TerminalException? = null,
) : ApplicationTraceResult(outcome, exception) {
    companion object {
        fun success() = SdkResponse("success")
        fun failure(e: TerminalException) = SdkResponse("failure: ${e.errorCode}", e)
    }
}
