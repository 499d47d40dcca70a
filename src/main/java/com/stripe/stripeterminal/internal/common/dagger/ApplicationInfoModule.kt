package com.stripe.stripeterminal.internal.common.dagger

import com.stripe.jvmcore.environment.UserAgentProvider
import com.stripe.stripeterminal.internal.common.appinfo.SdkApplicationInformationFactory
import com.stripe.terminal.appinfo.ApplicationInformationProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides

/** The app's name and version, and the user agent made of them. */
@Module
class ApplicationInfoModule {
    /** Read from the package manager on first use, then kept. */
    @Provides
    @JvmName("provideApplicationInformationProvider\$terminalsdk_internal_common_modules_dagger")
    internal fun provideApplicationInformationProvider(
        sdkApplicationInformationFactory: Lazy<SdkApplicationInformationFactory>,
    ): ApplicationInformationProvider {
        val information by lazy { sdkApplicationInformationFactory.get().create() }
        return ApplicationInformationProvider { information }
    }

    /** "package/version", e.g. "com.example.pos/2.1.0". */
    @Provides
    fun provideUserAgentProvider(applicationInformationProvider: ApplicationInformationProvider): UserAgentProvider =
        UserAgentProvider {
            applicationInformationProvider.getApplicationInformation().let { "${it.packageName}/${it.versionName ?: "unknown"}" }
        }
}
