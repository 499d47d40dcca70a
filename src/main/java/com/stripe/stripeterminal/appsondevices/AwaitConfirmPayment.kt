package com.stripe.stripeterminal.appsondevices

import com.stripe.stripeterminal.external.models.PaymentIntent
import kotlinx.coroutines.Deferred

/**
 * Awaits for confirm payment response
 *
 * @param deferred The [Deferred] listener of confirm payment intent
 */
internal suspend fun awaitConfirmPayment(deferred: Deferred<PaymentIntent>) = deferred.await()
