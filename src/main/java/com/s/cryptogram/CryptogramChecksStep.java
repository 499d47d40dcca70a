package com.s.cryptogram;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.afl.ApplicationFileLocatorLengthCheck;
import com.gardatia.afl.ApplicationFileLocatorStep;
import com.gardatia.context.TlvTagFilterStep;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.s.engine.StepEngine;

public final class CryptogramChecksStep implements Step {
    @Override
    public void execute(FlowContext flowContext) {
        // k is checked again on the flow's data. When it is null the transaction ends as failed,
        // as in the other fallback exits.
        if (((ProcessingData) flowContext.data()).k != null) {
            // The AFL length check runs before the cryptogram presence check. Card data is checked
            // last, all against the filtered TlvCache.
            StepChain chain = new StepChain<>().add(new ApplicationFileLocatorLengthCheck()).add(new IsApplicationCryptogramPresentStep()).add(new ApplicationFileLocatorStep());
            flowContext.startNested(new TlvTagFilterStep(), chain);
            return;
        }
        flowContext.fail();
    }

    @Override
    public void dispatch(StepEngine source, Object obj) {
        Step.DefaultImpls.dispatch(this, source, (FlowContext) obj);
    }
}
