package com.stripe.jvmcore.client.dagger

import com.stripe.jvmcore.client.TerminalUserAgentInterceptor
import com.stripe.jvmcore.environment.TerminalUserAgentProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

@Module
object TerminalUserAgentInterceptorModule {
    @Provides
    @IntoSet
    fun provideTerminalUserAgentInterceptor(provider: TerminalUserAgentProvider): Interceptor =
        TerminalUserAgentInterceptor(provider)
}
