package com.gardatia.selection;

import com.s.event.EventSource;
import com.s.ec.FlowContext;
import com.s.flow.InstanceFactory;
import com.s.ec.Step;
import com.s.flow.StepChain;
import com.s.gpomodel.GpoModel;
import com.s.gporesult.GpoErrorStep;
import com.s.gporesult.GpoSuccessCheckStep;

public final class AidSelectionStep implements Step {
    @Override
    public void execute(FlowContext flowContext) {
        // The success check runs first and finishes the nested chain on success, so GpoErrorStep
        // is reached only for an unsuccessful response.
        flowContext.startNested(new InstanceFactory(((GpoModel) flowContext.model()).response), new StepChain().add(new GpoSuccessCheckStep()).add(new GpoErrorStep()));
    }

    @Override // com.s.ec.Step
    public void handle(EventSource source, Object obj) {
        Step.StepDefaults.handle(this, source, (FlowContext) obj);
    }
}
