package com.stripe.stripeterminal.appsondevices

import kotlinx.coroutines.Deferred

/**
 * Awaits for cancel scan barcode response
 *
 * @param deferred The [Deferred] listener of cancel scan barcode
 */
internal suspend fun awaitCancelScanBarcode(deferred: Deferred<Unit>) = deferred.await()
