package com.stripe.android.common.nfcscan.scanner

import android.app.Activity
import android.nfc.Tag
import com.stripe.android.common.nfcscan.hardware.NfcHardwareDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.io.IOException
import kotlin.coroutines.CoroutineContext

/**
 * The outcome of reading one tag.
 */
sealed class NfcCardScanResult {
    data class Success(val card: NfcCardData) : NfcCardScanResult()
    data class Failed(val reason: String) : NfcCardScanResult()
}

/**
 * Scans cards: reader mode hands each tag to [onTagDiscovered], which reads it on the work
 * context, validates it and emits the outcome on [results].
 */
class DefaultNfcCardScanner(
    private val hardwareDelegate: NfcHardwareDelegate,
    private val cardReader: NfcCardReader,
    private val cardValidator: NfcCardValidator,
    private val transceiverFactory: NfcTagTransceiver.Factory,
    private val viewModelScope: CoroutineScope,
    private val workContext: CoroutineContext,
) {
    private val _results = MutableSharedFlow<NfcCardScanResult>(replay = 1)
    val results: SharedFlow<NfcCardScanResult> = _results

    fun startScan(activity: Activity) {
        hardwareDelegate.enableReaderMode(activity) { tag -> onTagDiscovered(tag) }
    }

    fun stopScan(activity: Activity) {
        hardwareDelegate.disableReaderMode(activity)
    }

    fun onTagDiscovered(tag: Tag) {
        viewModelScope.launch(workContext) {
            _results.emit(scan(tag))
        }
    }

    private suspend fun scan(tag: Tag): NfcCardScanResult {
        val transceiver = transceiverFactory.create(tag)
            ?: return NfcCardScanResult.Failed("Unsupported card")
        return try {
            val card = cardReader.readCard(transceiver)
            val refusal = cardValidator.validate(card)
            if (refusal == null) NfcCardScanResult.Success(card) else NfcCardScanResult.Failed(refusal)
        } catch (e: NfcCardReadException) {
            NfcCardScanResult.Failed(e.message ?: "Card read failed")
        } catch (e: IOException) {
            NfcCardScanResult.Failed("Card was moved away too soon")
        }
    }
}
