package com.stripe.android.elements

import com.stripe.android.checkout.CheckoutControllerStateHolder
import com.stripe.android.checkout.CheckoutSessionTaxRegionUpdater
import com.stripe.android.paymentsheet.PaymentSheet

/**
 * The checkout's shipping address: an address with a country sets the session's tax region, and
 * the session with its new totals replaces the one shown.
 */
class ShippingAddressElement(
    private val stateHolder: CheckoutControllerStateHolder,
    private val taxRegionUpdater: CheckoutSessionTaxRegionUpdater,
) {
    var address: PaymentSheet.Address? = null
        private set

    suspend fun onAddressChanged(address: PaymentSheet.Address) {
        this.address = address
        val session = stateHolder.session.value ?: return
        val country = address.country ?: return
        stateHolder.update(taxRegionUpdater.update(session, country, address.postalCode))
    }
}
