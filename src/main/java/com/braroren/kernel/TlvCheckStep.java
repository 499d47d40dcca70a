/*
 * Template step that reads one TLV, tests it with the subclass's predicate and hands it to an
 * accept or reject hook. By default, acceptance proceeds and rejection terminates the flow with
 * INVALID_DATA.
 */
package com.braroren.kernel;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.braroren.flow.ErrorCodes;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.braroren.flow.Termination;
import com.s.engine.StepEngine;
import com.s.predicate.Predicate;

public abstract class TlvCheckStep<InputData> implements Step {
    public abstract Predicate<Tlv> tlvSource();

    public void onTlvAccepted(Tlv tlv, FlowContext<InputData> ctx) {
        ctx.proceed();
    }

    public abstract Tlv readTlv(FlowContext<InputData> ctx);

    public void onTlvRejected(Tlv tlv, FlowContext<InputData> ctx) {
        Termination.Defaults.terminate(ctx, ErrorCodes.INVALID_DATA, null, false, 6);
    }

    public abstract String label();

    @Override
    public final void execute(FlowContext ctx) {
        // The predicate receives whatever readTlv returns, and subclasses override the hooks to
        // change what acceptance or rejection does.
        Tlv tlv = readTlv(ctx);

        if (tlvSource().test(tlv)) {
            onTlvAccepted(tlv, ctx);
        } else {
            onTlvRejected(tlv, ctx);
        }
    }

    @Override
    public final void dispatch(StepEngine listener, Object o) {
        Step.DefaultImpls.dispatch(this, listener, (FlowContext) o);
    }
}
