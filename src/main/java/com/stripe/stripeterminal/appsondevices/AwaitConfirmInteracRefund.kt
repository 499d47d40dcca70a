package com.stripe.stripeterminal.appsondevices

import com.stripe.stripeterminal.external.models.Refund
import kotlinx.coroutines.Deferred

/**
 * Awaits for confirm interac refund response
 *
 * @param deferred The [Deferred] listener of confirm interac refund
 */
internal suspend fun awaitConfirmInteracRefund(deferred: Deferred<Refund>) = deferred.await()
