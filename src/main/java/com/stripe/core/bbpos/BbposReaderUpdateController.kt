package com.stripe.core.bbpos

import com.stripe.core.hardware.reactive.updates.ReactiveReaderUpdateListener
import com.stripe.core.hardware.updates.ReaderUpdateListener
import com.stripe.core.readerupdate.ProgressStatus
import com.stripe.core.readerupdate.UpdatePackage
import com.stripe.core.updater.Applicator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile

/** Writes an update package to the reader; the flow ends with its completion or failure. */
class BbposReaderUpdateController(
    private val otaController: BbposDeviceOtaController,
    private val listener: ReaderUpdateListener,
    private val otaListener: BbposOtaListener,
) : Applicator<UpdatePackage, Flow<ProgressStatus>> {
    override fun apply(input: UpdatePackage): Flow<ProgressStatus> = flow {
        val updates = (listener as? ReactiveReaderUpdateListener)?.updates ?: emptyFlow()
        otaController.setListener(otaListener)
        otaController.startFirmwareUpdate(input.firmware, input.version)
        emitAll(updates.transformWhile { emit(it); it is ProgressStatus.InProgress })
    }
}
