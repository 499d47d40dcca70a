package com.stripe.core.hardware.reactive.emv

import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController
import com.stripe.device.DeviceInfoRepository
import com.stripe.hardware.emv.DomesticDebitAidsParser
import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.logging.terminal.log.Log
import com.stripe.restclient.CoreTransactionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Applies the domestic-debit AIDs from the reader's configuration: writes them to the connected
 * reader once per reader and value, remembers them, and tells the configuration listener.
 */
class ConfigurationHandler(
    private val appScope: CoroutineScope,
    private val configurationUpdateController: ReaderConfigurationUpdateController,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sharedPrefs: SharedPrefs,
    private val configListener: ReactiveConfigurationListener,
    private val transactionRepository: CoreTransactionRepository,
    private val domesticDebitAidsParser: DomesticDebitAidsParser,
    private val logger: Log,
) {
    fun handleDomesticDebitAids(configValue: String?): Job = appScope.launch {
        val serialNumber = deviceInfoRepository.getSerialNumber()
        if (serialNumber == null || transactionRepository.getSessionToken() == null) {
            logger.w("no connected reader session, configuration not applied")
            configListener.onConfigurationFailed("no connected reader")
            return@launch
        }
        val aids = domesticDebitAidsParser.parse(configValue)
        val key = "$PREF_DOMESTIC_DEBIT_AIDS.$serialNumber"
        val joined = aids.joinToString(",")
        if (sharedPrefs.contains(key) && sharedPrefs.getString(key) == joined) {
            configListener.onDomesticDebitAidsUpdated(aids)
            return@launch
        }
        configurationUpdateController.updateDomesticDebitAids(aids)
        sharedPrefs.putString(key, joined)
        logger.i("domestic debit AIDs set", "count" to aids.size)
        configListener.onDomesticDebitAidsUpdated(aids)
    }

    private companion object {
        const val PREF_DOMESTIC_DEBIT_AIDS = "domestic_debit_aids"
    }
}
