package com.stripe.stripeterminal.dagger

import android.content.Context
import com.stripe.transaction.AndroidTransactionLocaleRepository
import com.stripe.transaction.TransactionLocaleRepository
import dagger.Module
import dagger.Provides

@Module
internal object SdkTransactionLocaleRepositoryModule {
    @Provides
    fun provideTransactionLocaleRepository(context: Context): TransactionLocaleRepository =
        AndroidTransactionLocaleRepository(context)
}
