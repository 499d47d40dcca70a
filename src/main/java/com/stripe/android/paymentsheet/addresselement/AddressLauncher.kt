package com.stripe.android.paymentsheet.addresselement

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContract
import com.stripe.android.paymentsheet.PaymentSheet
import unnamed.AddressLauncherResultDispatcher

/**
 * Collects an address in the address sheet; its result reaches the callback through the activity
 * result.
 */
class AddressLauncher(
    caller: ActivityResultCaller,
    callback: AddressLauncherResultCallback,
) {
    @Suppress("UNCHECKED_CAST")
    private val launcher = caller.registerForActivityResult(
        Contract(),
        AddressLauncherResultDispatcher(callback, 0) as ActivityResultCallback<AddressLauncherResult>,
    )

    /** Opens the sheet with the publishable key and, where given, the address to start from. */
    fun present(publishableKey: String, defaultValues: AddressDetails? = null) {
        launcher.launch(Contract.Args(publishableKey, defaultValues))
    }

    /**
     * Starts the address sheet; RESULT_OK with the address extras is an address, anything else a
     * cancel.
     */
    class Contract : ActivityResultContract<Contract.Args, AddressLauncherResult>() {
        data class Args(val publishableKey: String, val defaultValues: AddressDetails?)

        override fun createIntent(context: Context, input: Args): Intent =
            Intent(ACTION).setPackage(context.packageName)
                .putExtra("publishable_key", input.publishableKey)
                .also { intent -> input.defaultValues?.let { put(intent, it) } }

        override fun parseResult(resultCode: Int, intent: Intent?): AddressLauncherResult {
            if (resultCode != Activity.RESULT_OK || intent == null || !intent.hasExtra("name")) {
                return AddressLauncherResult.Canceled
            }
            return AddressLauncherResult.Succeeded(
                AddressDetails(
                    name = intent.getStringExtra("name"),
                    address = PaymentSheet.Address(
                        city = intent.getStringExtra("city"),
                        country = intent.getStringExtra("country"),
                        line1 = intent.getStringExtra("line1"),
                        line2 = intent.getStringExtra("line2"),
                        postalCode = intent.getStringExtra("postal_code"),
                        state = intent.getStringExtra("state"),
                    ),
                    phoneNumber = intent.getStringExtra("phone"),
                    isCheckboxSelected = if (intent.hasExtra("checkbox")) intent.getBooleanExtra("checkbox", false) else null,
                )
            )
        }

        companion object {
            const val ACTION = "com.stripe.android.paymentsheet.addresselement.COLLECT_ADDRESS"

            /** Writes the address into the intent's extras, the form parseResult reads. */
            fun put(intent: Intent, details: AddressDetails): Intent = intent
                .putExtra("name", details.name)
                .putExtra("city", details.address?.city)
                .putExtra("country", details.address?.country)
                .putExtra("line1", details.address?.line1)
                .putExtra("line2", details.address?.line2)
                .putExtra("postal_code", details.address?.postalCode)
                .putExtra("state", details.address?.state)
                .putExtra("phone", details.phoneNumber)
                .also { out -> details.isCheckboxSelected?.let { out.putExtra("checkbox", it) } }
        }
    }

    companion object {
        /** The result callbacks of the launcher's activity result (activity, fragment, composable). */
        @JvmStatic
        fun a(callback: AddressLauncherResultCallback, result: AddressLauncherResult) = callback.onAddressLauncherResult(result)

        @JvmStatic
        fun b(callback: AddressLauncherResultCallback, result: AddressLauncherResult) = callback.onAddressLauncherResult(result)

        @JvmStatic
        fun c(callback: AddressLauncherResultCallback, result: AddressLauncherResult) = callback.onAddressLauncherResult(result)
    }
}
