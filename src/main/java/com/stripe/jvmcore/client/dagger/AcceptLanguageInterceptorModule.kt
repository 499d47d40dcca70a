package com.stripe.jvmcore.client.dagger

import com.stripe.jvmcore.client.AcceptLanguageInterceptor
import com.stripe.localeconfig.AcceptLanguageHeaderProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

@Module
object AcceptLanguageInterceptorModule {
    @Provides
    @IntoSet
    fun provideAcceptLanguageInterceptor(provider: AcceptLanguageHeaderProvider): Interceptor =
        AcceptLanguageInterceptor(provider)
}
