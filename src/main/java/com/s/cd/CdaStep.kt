/*
 * Runs the dynamic signature checks on the session's CdaData through a pipeline of conditional
 * stages. Each stage pairs a check with a no-op and a wrapper around one shared failure action,
 * which calls enableThird on processingData().j() and then fails the flow. SessionBinder is the
 * completion action.
 */
package com.s.cd

import com.s.ec.FlowContext
import com.s.ec.Step
import com.galvevik.pipeline.PipelineBuilder
import com.s.cl.SessionState
import com.galvevik.stages.ConditionalStage

class CdaStep : Step {
    
    override fun execute(flow: FlowContext<*>) {
        val value = (flow.data() as SessionState).cdaData.value as CdaData
        val onFailure: (CdaData) -> Unit = {
            flow.processingData().j().enableThird()
            flow.fail()
        }
        
        // Checks in order: message length against the modulus, the validator, the indicator range,
        // the cryptogram, the hash over the recovered fields and suffix, and the hash over the
        // prefix and TLVs. CdaDataSink emits the value after the first check.
        PipelineBuilder<CdaData>()
            .then(
                ConditionalStage(
                    LengthMatch,
                    NoOpAction,
                    StepInvokerBase(onFailure)
                )
            )
            .then(CdaDataSink())
            .then(
                ConditionalStage(
                    CipherStep,
                    NoOpAfterCipher,
                    onFailure
                )
            )
            .then(
                ConditionalStage(
                    ContainsCheck,
                    NoOpVerify,
                    StepInvokerThird(onFailure)
                )
            )
            .then(
                ConditionalStage(
                    DigestMatch,
                    NoOpAfterDigest,
                    CounterAction(onFailure)
                )
            )
            .then(
                ConditionalStage(
                    SignatureEquals,
                    NoOpAfterSignatureEquals,
                    StepInvokerFourth(onFailure)
                )
            )
            .then(
                ConditionalStage(
                    SignatureMatch,
                    NoOpAfterSignatureMatch,
                    StepInvokerAlt(onFailure)
                )
            )
            .onComplete(SessionBinder(flow))
            .asSubscriber()
            .accept(value)
    }
}
