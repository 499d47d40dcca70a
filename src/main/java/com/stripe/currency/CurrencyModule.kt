package com.stripe.currency

import dagger.Module
import dagger.Provides

@Module
object CurrencyModule {
    @Provides
    fun provideCurrencyFormatter(): CurrencyFormatter = CurrencyFormatter()
}
