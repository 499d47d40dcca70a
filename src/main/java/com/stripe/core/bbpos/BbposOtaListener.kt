package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController
import com.stripe.core.hardware.updates.ReaderUpdateListener
import com.stripe.logging.terminal.log.Log
import javax.inject.Provider

/** Passes the vendor SDK's update callbacks on to [listener]. */
class BbposOtaListener(
    private val listener: ReaderUpdateListener,
    private val logger: Log,
    private val shouldUploadBbposDebugLog: Provider<Boolean>,
) : BBDeviceOTAController.BBDeviceOTAControllerListener {
    override fun onReturnOTAProgress(percentage: Double) {
        if (shouldUploadBbposDebugLog.get()) logger.d("ota progress", "percentage" to percentage)
        listener.onUpdateProgress((percentage / 100.0).toFloat())
    }

    override fun onReturnRemoteFirmwareUpdateResult(result: BBDeviceOTAController.OTAResult, message: String) {
        if (result == BBDeviceOTAController.OTAResult.SUCCESS) {
            logger.i("ota succeeded", "version" to message)
            listener.onUpdateComplete(message)
        } else {
            logger.w("ota failed", "result" to result, "message" to message)
            listener.onUpdateFailed("$result: $message")
        }
    }
}
