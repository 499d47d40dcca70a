package com.sdk.preprocessing

import android.os.SystemClock
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingData
import com.s.preprocessing.TransactionLimitCheck as ContactlessLimitCheck
import com.s.preprocessing.CryptogramRequirementApplier
import com.s.preprocessing.CvmLimitCheck
import com.s.preprocessing.FloorLimitCheck
import com.s.preprocessing.CombinationInitializer as IndicatorInitializer
import com.s.preprocessing.QualifierCopier
import com.sdk.checks.StatusCheck
import com.s.preprocessing.NotAllowedCheck as UserCounter
import com.sdk.checks.ZeroAmountCheck
import com.s.step.StepChain as ChainBuilder
import com.s.ec.ComponentFactory
import com.s.ec.FlowContext
import com.s.ec.Step
import com.s.processing.ProcessingInputFactory as PreProcessingDataFactory

class PreProcessingStep private constructor(
    private val factory: ComponentFactory<PreProcessingData>
) : Step {

    constructor() : this(PreProcessingDataFactory())

    override fun execute(s: FlowContext<*>) {

        // The checks run in the order listed, so each one sees the flags set by the ones before
        // it. The last handler copies the nested data into preProcessingResult only after every
        // check has run.
        val chain = ChainBuilder<PreProcessingData>()
            .add(IndicatorInitializer())
            .add(QualifierCopier())
            .add(StatusCheck())
            .add(ZeroAmountCheck())
            .add(ContactlessLimitCheck())
            .add(CvmLimitCheck())
            .add(FloorLimitCheck())
            .add(CryptogramRequirementApplier())
            .add(UserCounter())
            .add { nested: FlowContext<*> ->
                s.processingData().preProcessingResult = nested.data() as PreProcessingData
                nested.proceed()
            }
        // The chain runs on data built by the factory, not on the outer context's data.
        s.startNested(factory, chain)
    }

    companion object {
        var _subCounter = 0
        var _deviceStamp = 0

        // Refreshes the cached stamp only once every 5925842 calls.
        fun nextTimestamp(): Int {
            // The counter starts at 0, so the first call always reads the clock. toInt keeps only
            // the low 32 bits of elapsedRealtime.
            _deviceStamp  = if (_subCounter % 5925842 != 0) _deviceStamp
            else {
                _deviceStamp = SystemClock.elapsedRealtime().toInt()
                _deviceStamp
            }; _subCounter++
            return _deviceStamp
        }
    }
}
