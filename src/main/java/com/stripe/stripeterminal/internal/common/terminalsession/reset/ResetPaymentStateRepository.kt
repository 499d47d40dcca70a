package com.stripe.stripeterminal.internal.common.terminalsession.reset

import com.stripe.uuid.UuidGenerator

/** Names each reset of the payment state with an id from [uuidGenerator]. */
class ResetPaymentStateRepository(private val uuidGenerator: UuidGenerator)
