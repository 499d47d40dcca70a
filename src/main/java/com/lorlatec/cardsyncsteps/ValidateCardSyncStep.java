package com.lorlatec.cardsyncsteps;

import com.lorlatec.request.TransactionRequest;
import com.s.dn.ConfigurationInfo;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * Validates the card's application version against the terminal's (EMV Book 3, 10.4.1): a card
 * that gives its Application Version Number and differs from the terminal's sets "ICC and terminal
 * have different application versions" (TVR byte 2 bit 8). A card that gives none is not checked.
 */
public final class ValidateCardSyncStep implements Step {

    @Override
    public final void execute(final FlowContext flowContext) {
        final TransactionRequest request = (TransactionRequest) flowContext.data();
        if (!request.cardVersionNumber.isEmpty()
                && !request.cardVersionNumber.equals(request.terminalVersionNumber)) {
            flowContext.processingData().j().getSecondByte().set(ConfigurationInfo.Bit.EIGHTH, true);
        }
        flowContext.proceed();
    }

    @Override
    public final void dispatch(final StepEngine engine, final Object context) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) context);
    }
}
