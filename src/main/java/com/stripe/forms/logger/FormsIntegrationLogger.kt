package com.stripe.forms.logger

import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.FormsDomain
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.StageScope

/**
 * Reports each stage of a form collection (its name, result and duration) to the forms health
 * logger.
 */
class FormsIntegrationLogger(
    private val stageHealthMetrics: HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder>,
) {
    fun logStage(stage: String, result: String, durationMs: Long) {
        stageHealthMetrics.log(StageScope(stage = stage, result = result, duration_ms = durationMs))
    }
}
