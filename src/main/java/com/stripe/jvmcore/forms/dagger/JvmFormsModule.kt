package com.stripe.jvmcore.forms.dagger

import com.stripe.forms.SimulatedReaderResultMaker
import com.stripe.forms.logger.FormsIntegrationLogger
import com.stripe.forms.validation.CollectInputsSdkParametersValidator
import com.stripe.jvmcore.forms.transform.CollectInputsKmpModelTransformer
import com.stripe.jvmcore.forms.transform.CollectInputsParametersTransformer
import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.FormsDomain
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.StageScope
import dagger.Module
import dagger.Provides

@Module
object JvmFormsModule {
    @Provides
    fun provideCollectInputsKmpModelTransformer(): CollectInputsKmpModelTransformer = CollectInputsKmpModelTransformer()

    @Provides
    fun provideCollectInputsParametersTransformer(): CollectInputsParametersTransformer = CollectInputsParametersTransformer()

    @Provides
    fun provideCollectInputsSdkParametersValidator(): CollectInputsSdkParametersValidator = CollectInputsSdkParametersValidator()

    @Provides
    fun provideSimulatedReaderResultMaker(
        collectInputsSdkParametersValidator: CollectInputsSdkParametersValidator,
    ): SimulatedReaderResultMaker = SimulatedReaderResultMaker(collectInputsSdkParametersValidator)

    @Provides
    @JvmName("provideFormsStageHealthMetrics\$jvmcore_modules_forms")
    fun provideFormsStageHealthMetrics(
        builder: HealthLoggerBuilder,
    ): HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder> =
        builder.build { stage: StageScope -> FormsDomain(stage = stage) }

    @Provides
    fun provideFormsIntegrationLogger(
        stageHealthMetrics: HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder>,
    ): FormsIntegrationLogger = FormsIntegrationLogger(stageHealthMetrics)
}
