package com.stripe.stripeterminal.internal.simulator

import com.stripe.stripeterminal.external.models.BatteryStatus
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.ReaderInputOptions.ReaderInputOption
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.SimulateReaderUpdate

/**
 * The terminal's simulated readers: which readers a simulated discovery finds, how they take a
 * card and which update they offer.
 */
internal object SimulatedReaders {
    const val SOFTWARE_VERSION = "2.01.00.17-SZZZ_Generic_v45-300001"
    const val UPDATE_VERSION = "2.02.00.01-SZZZ_Generic_v46-300001"

    /** How long a simulated reader waits before the simulated card is presented. */
    const val CARD_PRESENT_DELAY_MS = 300L

    fun discover(configuration: DiscoveryConfiguration): List<Reader> = when (configuration) {
        is DiscoveryConfiguration.BluetoothDiscoveryConfiguration -> listOf(
            reader("SIMULATOR-M2-1", DeviceType.STRIPE_M2, null),
            reader("SIMULATOR-WP3-1", DeviceType.WISEPAD_3, null),
        )
        is DiscoveryConfiguration.UsbDiscoveryConfiguration -> listOf(reader("SIMULATOR-M2-USB-1", DeviceType.STRIPE_M2, null))
        is DiscoveryConfiguration.InternetDiscoveryConfiguration -> listOf(
            reader("SIMULATOR-WPE-1", DeviceType.WISEPOS_E, "tmr_simulated_wpe_1"),
            reader("SIMULATOR-S700-1", DeviceType.STRIPE_S700, "tmr_simulated_s700_1"),
        ).filter { configuration.serialNumber == null || it.serialNumber == configuration.serialNumber }
        is DiscoveryConfiguration.TapToPayDiscoveryConfiguration -> listOf(reader("SIMULATOR-TTP-1", DeviceType.TAP_TO_PAY_DEVICE, null))
    }

    private fun reader(serial: String, type: DeviceType, id: String?) =
        Reader(id, serial, type, "Simulated ${type.name}", true, SOFTWARE_VERSION).apply {
            batteryLevel = if (type == DeviceType.TAP_TO_PAY_DEVICE || id != null) null else 0.85f
            batteryStatus = if (batteryLevel == null) BatteryStatus.UNKNOWN else BatteryStatus.NOMINAL
            networkStatus = if (id != null) Reader.NetworkStatus.ONLINE else null
        }

    /** The ways a reader of this type asks for a card. */
    fun inputOptions(type: DeviceType): List<ReaderInputOption> = when (type) {
        DeviceType.TAP_TO_PAY_DEVICE -> listOf(ReaderInputOption.TAP)
        DeviceType.STRIPE_M2, DeviceType.WISEPAD_3, DeviceType.CHIPPER_2X -> listOf(ReaderInputOption.INSERT, ReaderInputOption.SWIPE, ReaderInputOption.TAP)
        else -> listOf(ReaderInputOption.INSERT, ReaderInputOption.TAP)
    }

    /** Whether the simulated card goes into the chip slot (and so must be removed afterwards). */
    fun insertsCard(type: DeviceType) = type != DeviceType.TAP_TO_PAY_DEVICE

    /** The update a reader reports on connect under this simulator setting, or null. */
    fun update(setting: SimulateReaderUpdate, now: Long): ReaderSoftwareUpdate? = when (setting) {
        SimulateReaderUpdate.UPDATE_AVAILABLE -> ReaderSoftwareUpdate(UPDATE_VERSION,
            ReaderSoftwareUpdate.UpdateDurationEstimate.ONE_TO_TWO_MINUTES,
            listOf(ReaderSoftwareUpdate.UpdateComponent.FIRMWARE, ReaderSoftwareUpdate.UpdateComponent.CONFIG), now + 7 * 86_400_000L)
        SimulateReaderUpdate.REQUIRED -> ReaderSoftwareUpdate(UPDATE_VERSION,
            ReaderSoftwareUpdate.UpdateDurationEstimate.LESS_THAN_ONE_MINUTE,
            listOf(ReaderSoftwareUpdate.UpdateComponent.KEYS), now)
        SimulateReaderUpdate.RANDOM -> if (now % 2L == 0L) update(SimulateReaderUpdate.UPDATE_AVAILABLE, now) else null
        else -> null
    }
}
