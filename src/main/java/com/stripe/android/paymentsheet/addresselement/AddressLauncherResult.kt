package com.stripe.android.paymentsheet.addresselement

/**
 * How the address sheet ended: with an address, or closed without one.
 */
sealed class AddressLauncherResult {
    data class Succeeded(val address: AddressDetails) : AddressLauncherResult()
    object Canceled : AddressLauncherResult()
}

/** Receives the address sheet's result. */
fun interface AddressLauncherResultCallback {
    fun onAddressLauncherResult(result: AddressLauncherResult)
}
