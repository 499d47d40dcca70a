package com.stripe.stripeterminal.appsondevices

import com.stripe.stripeterminal.external.models.PaymentIntent
import kotlinx.coroutines.Deferred

/**
 * Awaits for cancel payment intent response
 *
 * @param deferred The [Deferred] listener of cancel payment intent
 */
internal suspend fun awaitCancelPaymentIntent(deferred: Deferred<PaymentIntent>) = deferred.await()
