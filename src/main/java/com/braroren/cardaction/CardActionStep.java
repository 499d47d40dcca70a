package com.braroren.cardaction;

import com.braroren.session.KernelSession;
import com.s.dn.ConfigurationInfo;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * Asks for card action analysis (EMV Book 3, 10.8): the GENERATE AC reference control parameter
 * is the cryptogram terminal action analysis decided on; TSI byte 1 bit 6 notes that card risk
 * management is performed.
 */
public final class CardActionStep implements Step {

    @Override
    public void execute(FlowContext ctx) {
        KernelSession session = (KernelSession) ctx.data();
        session.referenceControl = session.requestedCryptogram;
        ctx.processingData().i().getFirstByte().set(ConfigurationInfo.Bit.SIXTH, true);
        ctx.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
