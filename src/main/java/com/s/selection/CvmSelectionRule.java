/*
 * Chooses between two nested flows from the signature and no-CVM data. One runs KernelChainHandler
 * over a TransactionContext; the other runs SignatureAndNoCvmStep over a factory built from the
 * current data object.
 */
package com.s.selection;

import com.s.carddata.TransactionContextFactory;
import com.s.flow.FixedValueFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.braroren.rulechain.KernelChainHandler;
import com.s.engine.StepEngine;
import com.s.signaturedata.SignatureAndNoCvmData;
import com.s.signaturerules.SignatureAndNoCvmStep;

public final class CvmSelectionRule implements Step {

    @Override
    public void execute(final FlowContext ec) {
        final SignatureAndNoCvmData data = (SignatureAndNoCvmData) ec.data();

        // Only both flags true take the first branch. cdCvmSupported=true with
        // cdCvmPerformed=false, or the reverse, falls to the signature and no-CVM chain.
        if (data.cdCvmSupported && data.cdCvmPerformed) {
            ec.startNested(new TransactionContextFactory(),
                    new StepChain().add(new KernelChainHandler()));
        } else {
            // The current data object itself is passed to FixedValueFactory instead of a newly
            // built one.
            ec.startNested(new FixedValueFactory(ec.data()),
                    new StepChain().add(new SignatureAndNoCvmStep()));
        }
    }

    @Override
    public void dispatch(final StepEngine pipeline, final Object o) {
        Step.DefaultImpls.dispatch(this, pipeline, (FlowContext) o);
    }
}
