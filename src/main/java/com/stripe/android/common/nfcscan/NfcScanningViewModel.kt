package com.stripe.android.common.nfcscan

import android.app.Activity
import android.nfc.Tag
import com.stripe.android.common.nfcscan.analytics.DefaultNfcScanningEventReporter
import com.stripe.android.common.nfcscan.scanner.DefaultNfcCardScanner
import com.stripe.android.common.nfcscan.scanner.NfcCardData
import com.stripe.android.common.nfcscan.scanner.NfcCardScanResult
import com.stripe.android.common.nfcscan.tapzone.DefaultTapZoneResolver
import com.stripe.android.common.nfcscan.tapzone.TapZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The state of an NFC card scan.
 */
sealed class NfcScanningState {
    object Idle : NfcScanningState()
    data class Scanning(val tapZone: TapZone?) : NfcScanningState()
    data class Scanned(val card: NfcCardData) : NfcScanningState()
    data class Failed(val reason: String) : NfcScanningState()
}

/**
 * Drives a card scan: start() shows where to hold the card and starts reader mode and the
 * timeout; each tag read moves the state to Scanned or Failed and is reported to analytics.
 */
class NfcScanningViewModel(
    private val viewModelScope: CoroutineScope,
    private val tapZoneResolver: DefaultTapZoneResolver,
    private val cardScanner: DefaultNfcCardScanner,
    private val timeoutManager: DefaultNfcScanningTimeoutManager,
    private val eventReporter: DefaultNfcScanningEventReporter,
) {
    private val _state = MutableStateFlow<NfcScanningState>(NfcScanningState.Idle)
    val state: StateFlow<NfcScanningState> = _state

    init {
        viewModelScope.launch {
            cardScanner.results.collect { result ->
                timeoutManager.cancel()
                _state.value = when (result) {
                    is NfcCardScanResult.Success -> {
                        eventReporter.onScanSucceeded()
                        NfcScanningState.Scanned(result.card)
                    }
                    is NfcCardScanResult.Failed -> {
                        eventReporter.onScanFailed(result.reason)
                        NfcScanningState.Failed(result.reason)
                    }
                }
            }
        }
    }

    fun start(activity: Activity?) {
        _state.value = NfcScanningState.Scanning(tapZoneResolver.resolve())
        eventReporter.onScanStarted()
        timeoutManager.start(SCAN_TIMEOUT_MILLIS) {
            activity?.let { cardScanner.stopScan(it) }
            eventReporter.onScanFailed(TIMED_OUT)
            _state.value = NfcScanningState.Failed(TIMED_OUT)
        }
        activity?.let { cardScanner.startScan(it) }
    }

    /** A tag the reader found; reader mode calls it through the scanner. */
    fun onTagDiscovered(tag: Tag) {
        cardScanner.onTagDiscovered(tag)
    }

    private companion object {
        const val SCAN_TIMEOUT_MILLIS = 60_000L
        const val TIMED_OUT = "No card was found in time"
    }
}
