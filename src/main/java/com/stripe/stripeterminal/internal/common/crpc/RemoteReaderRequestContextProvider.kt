package com.stripe.stripeterminal.internal.common.crpc

import android.content.Context
import com.stripe.crpcclient.CrpcRequestContextProvider
import com.stripe.jvmcore.dagger.ForApplication
import javax.inject.Inject

/** Tells the remote reader app which app is calling: its package name. */
class RemoteReaderRequestContextProvider @Inject constructor(
    @ForApplication private val context: Context,
) : CrpcRequestContextProvider {
    override fun provideRequestContext(): String = context.packageName
}
