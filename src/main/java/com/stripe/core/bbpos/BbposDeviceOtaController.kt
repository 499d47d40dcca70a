package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController
import com.stripe.core.bbpos.hardware.ReaderInfoController
import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController
import com.stripe.device.DeviceInfoRepository

/** The vendor SDK's update controller seen through the app's reader interfaces. */
class BbposDeviceOtaController(
    private val controller: BBDeviceOTAController,
) : ReaderInfoController, ReaderConfigurationUpdateController, DeviceInfoRepository {
    override fun getDeviceInfo(): Map<String, String> = HashMap(controller.deviceInfo)

    override fun getSerialNumber(): String? = controller.deviceInfo["serialNumber"]

    override fun updateDomesticDebitAids(aids: List<String>) {
        controller.setDomesticDebitAids(aids.toTypedArray())
    }

    fun setListener(listener: BBDeviceOTAController.BBDeviceOTAControllerListener) {
        controller.setListener(listener)
    }

    fun startFirmwareUpdate(firmware: ByteArray, version: String) {
        controller.startRemoteFirmwareUpdate(firmware, version)
    }
}
