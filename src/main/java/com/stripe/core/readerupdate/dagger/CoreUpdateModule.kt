package com.stripe.core.readerupdate.dagger

import com.stripe.core.readerupdate.ProgressStatus
import com.stripe.core.readerupdate.UpdateInstaller
import com.stripe.core.readerupdate.UpdateManager
import com.stripe.core.readerupdate.UpdatePackage
import com.stripe.core.readerupdate.UpdatePackageIngester
import com.stripe.core.readerupdate.UpdateSummary
import com.stripe.core.updater.Applicator
import com.stripe.core.updater.Ingester
import com.stripe.logging.terminal.log.LoggerFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient

@Module
object CoreUpdateModule {
    @Provides
    fun provideUpdateInstaller(
        dispatcher: CoroutineDispatcher,
        bbposApplicator: Applicator<UpdatePackage, Flow<ProgressStatus>>,
        armadaIngester: Ingester<UpdateSummary, UpdatePackage>,
        loggerFactory: LoggerFactory,
    ): UpdateInstaller = UpdateInstaller(dispatcher, bbposApplicator, armadaIngester, loggerFactory.create(UpdateInstaller::class))

    @Provides
    fun provideArmadaIngester(): Ingester<UpdateSummary, UpdatePackage> = UpdatePackageIngester(OkHttpClient())

    @Provides
    fun provideUpdateManager(): UpdateManager = UpdateManager()
}
