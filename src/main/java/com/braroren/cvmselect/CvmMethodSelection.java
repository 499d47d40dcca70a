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
import com.braroren.flow.StepChain;
import com.braroren.listener.StepListener;
import com.s.selection.CvmSelectionRule;
import com.braroren.signature.OfflineCvmIfSupportedBusinessStep;
import com.braroren.signature.OfflineOnlyBusinessStep;

/**
 * Picks the CVM. Online PIN is chosen when online CVM and online PIN are both supported. Otherwise
 * it runs a nested chain of offline rules over CvmOptions.
 */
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
        // Both offline branches end in CvmSelectionRule. Only the first step differs:
        // OfflineOnlyBusinessStep when online CVM is supported without online PIN,
        // OfflineCvmIfSupportedBusinessStep when online CVM is unsupported.
        if (((CvmData) ctx.input()).support.supportsOnlineCvm()) {
            if (((CvmData) ctx.input()).configuration.isOnlinePinSupported()) {
                ((CvmData) ctx.input()).outcome.indicators.set(ConfigurationInfo.Position.THIRD, true);
                OutcomeParameters outcome = new OutcomeParameters(null, null, CardholderVerificationMethod.ONLINE_PIN, null, null, null, null, null, null, null, 0L, null, 4091, null);
                ctx.processingData().f = outcome;
                // Advances rather than completes once ONLINE_PIN is stored in processingData().f.
                ctx.next();
            } else {
                StepChain chain = new StepChain<>().add(new OfflineOnlyBusinessStep()).add(new CvmSelectionRule());
                ctx.startNested(componentFactory, chain);
            }
        } else {
            StepChain chain = new StepChain<>().add(new OfflineCvmIfSupportedBusinessStep()).add(new CvmSelectionRule());
            ctx.startNested(componentFactory, chain);
        }
    }

    @Override
    public final void accept(StepListener listener, Object o) {
        Step.DefaultImpls.accept(this, listener, (FlowContext) o);
    }
}
