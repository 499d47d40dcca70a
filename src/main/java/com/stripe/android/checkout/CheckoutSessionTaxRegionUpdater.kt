package com.stripe.android.checkout

import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse

/**
 * Updates a checkout session's tax region when the buyer's address changes; an unchanged region
 * keeps the session as it is without a call.
 */
class CheckoutSessionTaxRegionUpdater(
    private val checkoutSessionRepository: CheckoutSessionRepository,
) {
    suspend fun update(session: CheckoutSessionResponse, country: String, postalCode: String?): CheckoutSessionResponse {
        if (session.taxCountry == country && session.taxPostalCode == postalCode) {
            return session
        }
        return checkoutSessionRepository.updateTaxRegion(session.id, country, postalCode)
    }
}
