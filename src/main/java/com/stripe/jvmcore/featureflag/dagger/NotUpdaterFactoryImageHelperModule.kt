package com.stripe.jvmcore.featureflag.dagger

import com.stripe.jvmcore.factoryimage.FactoryImageHelper
import dagger.Module
import dagger.Provides

/**
 * Outside the updater app the device is never treated as running its factory image.
 */
@Module
class NotUpdaterFactoryImageHelperModule {
    @Provides
    fun provideFactoryImageHelper(): FactoryImageHelper = FactoryImageHelper { false }
}
