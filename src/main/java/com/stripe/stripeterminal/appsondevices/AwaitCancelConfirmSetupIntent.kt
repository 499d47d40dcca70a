package com.stripe.stripeterminal.appsondevices

import kotlinx.coroutines.Deferred

/**
 * Awaits for cancel confirm setup intent response
 *
 * @param deferred The [Deferred] listener of cancel confirm setup intent
 */
internal suspend fun awaitCancelConfirmSetupIntent(deferred: Deferred<Unit>) = deferred.await()
