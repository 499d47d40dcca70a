package com.stripe.transaction.dagger

import com.stripe.transaction.CancelableOperationEventListener
import dagger.Module
import dagger.Provides

/** For integrations that show no cancel button: cancelable-operation events go nowhere. */
@Module
object NoopCancelableOperationEventListenerModule {
    @Provides
    fun provideCancelableOperationEventListener(): CancelableOperationEventListener =
        object : CancelableOperationEventListener {
            override fun onCancelableChanged(cancelable: Boolean) = Unit
            override fun onCancelRequested() = Unit
        }
}
