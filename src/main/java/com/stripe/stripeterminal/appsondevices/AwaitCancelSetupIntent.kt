package com.stripe.stripeterminal.appsondevices

import com.stripe.stripeterminal.external.models.SetupIntent
import kotlinx.coroutines.Deferred

/**
 * Awaits for cancel setup intent response
 *
 * @param deferred The [Deferred] listener of cancel setup intent
 */
internal suspend fun awaitCancelSetupIntent(deferred: Deferred<SetupIntent>) = deferred.await()
