/*
 * Requires two card tags, the application effective date and the application version number, to be
 * present before the flow continues, and stops it otherwise.
 */
package com.s.riskchecks;

import com.talrolio.mpos.sdk.core.emv.tlv.As;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.lorlatec.request.TransactionRequest;

/**
 * Succeeds when both the application effective date and the card's
 * application version number are present, otherwise stops.
 */
public final class DatesPresentStep implements Step {

    /**
     * A tag counts as present when it is found and its content is non-null, so an empty content
     * array still passes.
     */
    private static boolean isPresent(As pinTagEnum, FlowContext<TransactionRequest> flowContext){
        final Tlv tlv = flowContext.processingData().f(pinTagEnum.Build());
        final byte[] pinTagContent =
                tlv != null ? tlv.getContent() : null;

        return pinTagContent != null;
    }

    @Override
    public void execute(FlowContext flowContext) {
        // Both lookups run before the test, so the second tag is read even when the first is
        // absent.
        final boolean pinTag =
                DatesPresentStep.isPresent(As.APPLICATION_EFFECTIVE_DATE,flowContext);
        final boolean pinTag_2 =
                DatesPresentStep.isPresent(As.APPLICATION_VERSION_NUMBER_CARD,flowContext);

        if (pinTag && pinTag_2) {
            flowContext.proceed();
        } else {
            flowContext.stop();
        }
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}
