package com.stripe.stripeterminal.dagger

import android.content.ContentResolver
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
internal object SdkContextModule {
    @Provides
    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver
}
