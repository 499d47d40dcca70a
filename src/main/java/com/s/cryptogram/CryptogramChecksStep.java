package com.s.cryptogram;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.s.afl.ApplicationFileLocatorLengthCheck;
import com.s.checks.CardDataCheckStep;
import com.gardatia.context.TlvTagFilterStep;
import com.s.event.EventSource;
import com.s.ec.FlowContext;
import com.s.flow.FlowOutcomes;
import com.s.ec.Step;
import com.s.flow.StepChain;

public final class CryptogramChecksStep implements Step {
    @Override
    public void execute(FlowContext flowContext) {
        // k is checked again on the model. When it is null the transaction ends with code 7, as in
        // the other fallback exits.
        if (((ProcessingData) flowContext.model()).k != null) {
            // The AFL length check runs before the cryptogram presence check. Card data is checked
            // last, all against the filtered TlvCache.
            StepChain chain = new StepChain<>().add(new ApplicationFileLocatorLengthCheck()).add(new IsApplicationCryptogramPresentStep()).add(new CardDataCheckStep());
            flowContext.startNested(new TlvTagFilterStep(), chain);
            return;
        }
        FlowOutcomes.Defaults.endTransaction(flowContext, 0, null, false, 7);
    }

    @Override
    public void handle(EventSource source, Object obj) {
        Step.StepDefaults.handle(this, source, (FlowContext) obj);
    }
}
