package com.stripe.android.checkout.injection

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.checkout.CheckoutControllerSavedState
import com.stripe.android.checkout.CheckoutControllerStateHolder
import com.stripe.android.core.utils.DefaultDurationProvider
import com.stripe.android.core.utils.DurationProvider
import com.stripe.android.elements.PaymentElement
import com.stripe.android.link.account.LinkAccountHolder
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.AnalyticEventCallback
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.analytics.EventReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow

/**
 * What the checkout controller is built with: the app's name, resources, a duration provider, the
 * scope its work lives in, and the pieces of its state and saved state that the payment UI takes.
 */
interface CheckoutControllerModule {
    companion object {
        /** The app's label as the launcher shows it. */
        fun provideAppName(application: Application): String =
            application.applicationInfo.loadLabel(application.packageManager).toString()

        fun provideResources(context: Context): Resources = context.resources

        fun provideDurationProvider(): DurationProvider = DefaultDurationProvider()

        fun provideViewModelScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        /** The checkout session confirms the payment itself; the app does not confirm by hand. */
        fun provideAllowsManualConfirmation(): Boolean = false

        fun provideConfirmationHandler(
            confirmationHandlerFactory: ConfirmationHandler.Factory,
            coroutineScope: CoroutineScope,
        ): ConfirmationHandler = confirmationHandlerFactory.create(coroutineScope)

        fun provideCustomerStateHolder(
            savedStateHandle: SavedStateHandle,
            selectionHolder: EmbeddedSelectionHolder,
            flow: StateFlow<PaymentMethodMetadata?>,
        ): CustomerStateHolder = CustomerStateHolder(savedStateHandle, selectionHolder, flow)

        /** Checkout shows the payment element embedded in the app's own screen. */
        fun provideEventReporterMode(): EventReporter.Mode = EventReporter.Mode.Embedded

        fun providePaymentMethodMetadata(stateHolder: CheckoutControllerStateHolder): PaymentMethodMetadata? =
            stateHolder.paymentMethodMetadata.value

        fun providePaymentMethodMetadataFlow(stateHolder: CheckoutControllerStateHolder): StateFlow<PaymentMethodMetadata?> =
            stateHolder.paymentMethodMetadata

        fun provideSavedStateHandle(checkoutControllerSavedState: CheckoutControllerSavedState): SavedStateHandle =
            checkoutControllerSavedState.savedStateHandle

        /** The analytic-event callback the app set for this payment element, if any. */
        fun providesAnalyticEventCallback(paymentElementCallbackIdentifier: String): AnalyticEventCallback? =
            AnalyticEventCallback.forIdentifier(paymentElementCallbackIdentifier)

        /** The app's action on a selected row, when the element acts at once; none by default. */
        fun providesInternalRowSelectionCallback(rowSelectionBehavior: PaymentElement.RowSelectionBehavior): (() -> Unit)? =
            when (rowSelectionBehavior) {
                is PaymentElement.RowSelectionBehavior.Default -> null
                is PaymentElement.RowSelectionBehavior.ImmediateAction -> rowSelectionBehavior.didSelectPaymentOption
            }

        fun providesLinkAccountHolder(savedStateHandle: SavedStateHandle): LinkAccountHolder = LinkAccountHolder(savedStateHandle)
    }
}
