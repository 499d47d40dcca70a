package com.s.gporesult;

import com.talrolio.mpos.sdk.card.apdu.error.GetProcessingOptionsError;
import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType;
import com.s.event.EventSource;
import com.s.ec.FlowContext;
import com.s.flow.FlowOutcomes;
import com.s.ec.Step;
import com.s.gpo.ProcessingOptionsResponse;

public final class GpoErrorStep implements Step {
    @Override
    public void execute(FlowContext flowContext) {
        GetProcessingOptionsError getProcessingOptionsError = ((ProcessingOptionsResponse) flowContext.model()).error;
        if (getProcessingOptionsError != null) {
            // Both command-not-allowed variants, with or without a display, ask for a retry with
            // the CD_CVM outcome. Any other error terminates the flow.
            if (getProcessingOptionsError.isErrorCommandNotAllowedDisplayNotPresent() || getProcessingOptionsError.isErrorCommandNotAllowedDisplayPresent()) {
                getProcessingOptionsError.getStatusWord();
                flowContext.tryAgain(TryAgainOutcomeType.CD_CVM);
                return;
            }
            getProcessingOptionsError.getStatusWord();
            flowContext.terminate();
            return;
        }
        // The response was not successful but carried no error. This ends the transaction with
        // code 7 instead of terminating.
        FlowOutcomes.Defaults.endTransaction(flowContext, 0, null, false, 7);
    }

    @Override // com.s.ec.Step
    public void handle(EventSource source, Object obj) {
        Step.StepDefaults.handle(this, source, (FlowContext) obj);
    }
}
