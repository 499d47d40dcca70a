/*
 * Picks the cardholder verification method from the CvmData support flags and configuration.
 * Online PIN is chosen directly: the step sets indicator bit THIRD, stores an ONLINE_PIN outcome
 * in the processing data and proceeds. Every other case starts a nested chain over CvmOptions from
 * the component factory. In that chain a signature step may complete with a signature outcome, and
 * otherwise NoCvmRule decides.
 */
package com.braroren.cvmselect;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.s.dn.ConfigurationInfo;
import com.braroren.cvmdata.CvmData;
import com.braroren.cvmoptions.CvmOptions;
import com.braroren.cvmoptions.CvmOptionsFactory;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.s.engine.StepEngine;
import com.braroren.nocvm.NoCvmRule;
import com.braroren.signature.OfflineCvmIfSupportedBusinessStep;
import com.braroren.signature.OfflineOnlyBusinessStep;

public final class CvmMethodSelection implements Step {
    private final ComponentFactory<CvmOptions> componentFactory;

    private CvmMethodSelection(ComponentFactory<CvmOptions> f) {
        this.componentFactory = f;
    }

    public CvmMethodSelection() {
        this(new CvmOptionsFactory());
    }

    @Override
    public final void execute(FlowContext ctx) {
        // Both offline branches end in NoCvmRule. Only the first step differs:
        // OfflineOnlyBusinessStep when online CVM is supported without online PIN,
        // OfflineCvmIfSupportedBusinessStep when online CVM is unsupported.
        if (((CvmData) ctx.data()).support.supportsOnlineCvm()) {
            // Online PIN needs both the card's online CVM support and the configuration's online
            // PIN support. The indicator bit is set before the outcome is stored, so both are in
            // place when the flow continues.
            if (((CvmData) ctx.data()).configuration.isOnlinePinSupported()) {
                ((CvmData) ctx.data()).outcome.indicators.set(ConfigurationInfo.Bit.THIRD, true);
                OutcomeParameters outcome = new OutcomeParameters(null, null, CardholderVerificationMethod.ONLINE_PIN);
                // Assigning f replaces any outcome stored earlier in the processing data.
                ctx.processingData().f = outcome;
                ctx.proceed();
            } else {
                StepChain chain = new StepChain<>().add(new OfflineOnlyBusinessStep()).add(new NoCvmRule());
                ctx.startNested(componentFactory, chain);
            }
        } else {
            StepChain chain = new StepChain<>().add(new OfflineCvmIfSupportedBusinessStep()).add(new NoCvmRule());
            ctx.startNested(componentFactory, chain);
        }
    }

    @Override
    public final void dispatch(StepEngine listener, Object o) {
        Step.DefaultImpls.dispatch(this, listener, (FlowContext) o);
    }
}
