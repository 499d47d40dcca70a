/*
 * Handles a response that GpoSuccessCheckStep passed on as unsuccessful. Either
 * command-not-allowed error, with or without a display, asks for a try again with outcome CD_CVM.
 * Any other error fails the flow.
 */
package com.s.gporesult;

import com.talrolio.mpos.sdk.card.apdu.error.GetProcessingOptionsError;
import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.EndReason;
import com.s.ec.Step;
import com.s.gpo.ProcessingOptionsResponse;

public final class GpoErrorStep implements Step {
    @Override
    public void execute(FlowContext flowContext) {
        GetProcessingOptionsError getProcessingOptionsError = ((ProcessingOptionsResponse) flowContext.data()).error;
        if (getProcessingOptionsError != null) {
            // Both variants are checked because either one alone leads to the same try-again
            // outcome; for example, the display-present case returns here, just as the
            // display-not-present case does.
            if (getProcessingOptionsError.isErrorCommandNotAllowedDisplayNotPresent() || getProcessingOptionsError.isErrorCommandNotAllowedDisplayPresent()) {
                getProcessingOptionsError.getStatusWord();
                flowContext.onTryAgain(TryAgainOutcomeType.CD_CVM);
                return;
            }
            // This branch is reached only for errors that are not command-not-allowed errors, and
            // it ends with fail() instead of a try again.
            getProcessingOptionsError.getStatusWord();
            flowContext.fail();
            return;
        }
        // The response was not successful but carried no error. This ends the transaction.
        flowContext.endTransaction(EndReason.FAILURE);
    }

    @Override // com.s.ec.Step
    public void dispatch(StepEngine engine, Object obj) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) obj);
    }
}
