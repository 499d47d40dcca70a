package com.stripe.core.readerupdate

import com.stripe.core.updater.Applicator
import com.stripe.core.updater.Ingester
import com.stripe.logging.terminal.log.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Fetches an offered update's package and applies it to the reader, reporting its progress. */
class UpdateInstaller(
    private val dispatcher: CoroutineDispatcher,
    private val applicator: Applicator<UpdatePackage, Flow<ProgressStatus>>,
    private val ingester: Ingester<UpdateSummary, UpdatePackage>,
    private val logger: Log,
) {
    fun install(summary: UpdateSummary): Flow<ProgressStatus> = flow {
        logger.i("installing update", "version" to summary.version)
        val updatePackage = ingester.ingest(summary)
        emitAll(applicator.apply(updatePackage))
    }.catch { e ->
        logger.e("update failed", e, "version" to summary.version)
        emit(ProgressStatus.Failed(e.message ?: e.toString()))
    }.flowOn(dispatcher)
}
