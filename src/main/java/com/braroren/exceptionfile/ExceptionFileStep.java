package com.braroren.exceptionfile;

import com.s.dn.ConfigurationInfo;
import com.s.dq.BcdCodec;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Collections;
import java.util.Set;

/**
 * Terminal exception file checking (EMV Book 3, 10.6.1): a card whose PAN (5A) is on the
 * terminal's exception file sets TVR byte 1 bit 5, "card appears on terminal exception file".
 */
public final class ExceptionFileStep implements Step {
    private final Set<String> exceptionFile;

    ExceptionFileStep(Set<String> exceptionFile) {
        this.exceptionFile = exceptionFile;
    }

    /** The reader's configuration carries no exception file: no card is on it. */
    public ExceptionFileStep() {
        this(Collections.emptySet());
    }

    @Override
    public void execute(FlowContext ctx) {
        ProcessingData data = ctx.processingData();
        Tlv pan = data.f("5A");
        if (pan != null && pan.getContent() != null) {
            // The PAN is BCD, padded with F to a whole byte.
            String digits = BcdCodec.toHexString(pan.getContent()).toUpperCase().replace("F", "");
            if (exceptionFile.contains(digits)) {
                data.j().getFirstByte().set(ConfigurationInfo.Bit.FIFTH, true);
            }
        }
        ctx.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
