/*
 * Starts a nested flow whose data is the GpoModel's response, running GpoSuccessCheckStep and then
 * GpoErrorStep. A successful response finishes in the first step; any other response reaches the
 * second, which retries, fails or ends the transaction.
 */
package com.gardatia.selection;

import com.s.ec.FlowContext;
import com.s.flow.FixedValueFactory;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.s.engine.StepEngine;
import com.s.gpomodel.GpoModel;
import com.s.gporesult.GpoErrorStep;
import com.s.gporesult.GpoSuccessCheckStep;

public final class AidSelectionStep implements Step {
    @Override
    public void execute(FlowContext flowContext) {
        flowContext.startNested(new FixedValueFactory(((GpoModel) flowContext.data()).response), new StepChain().add(new GpoSuccessCheckStep()).add(new GpoErrorStep()));
    }

    @Override // com.s.ec.Step
    public void dispatch(StepEngine engine, Object obj) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) obj);
    }
}
