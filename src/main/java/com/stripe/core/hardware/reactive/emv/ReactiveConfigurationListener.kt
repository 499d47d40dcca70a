package com.stripe.core.hardware.reactive.emv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The reader's EMV configuration as flows: the AIDs it holds and the failures to set them. */
class ReactiveConfigurationListener(private val appScope: CoroutineScope) {
    private val aids = MutableStateFlow<List<String>>(emptyList())
    private val failureEvents = MutableSharedFlow<String>(replay = 1)

    val domesticDebitAids: StateFlow<List<String>> = aids
    val failures: SharedFlow<String> = failureEvents

    fun onDomesticDebitAidsUpdated(updated: List<String>) {
        aids.value = updated
    }

    fun onConfigurationFailed(reason: String) {
        appScope.launch { failureEvents.emit(reason) }
    }
}
