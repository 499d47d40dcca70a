package com.gardatia.setup;

import com.gardatia.card.CardCheckState;
import com.gardatia.checks.DataCheckStep;
import com.gardatia.checks.IdentityCheckStep;
import com.s.paysyschecks.IdleCheckStep;
import com.gardatia.checks.PresenceCheckStep;
import com.gardatia.checks.ResultCheckStep;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.gardatia.flow.StepList;
import com.gardatia.pipeline.Callback;

public final class CardCheckStage implements Step {
    @Override
    public final void execute(FlowContext context) {
        // Five checks run in order in a nested flow with a fresh CardCheckState, so check state
        // never carries over between runs.
        context.startNested(new CardCheckState(), new StepList().add(new IdleCheckStep()).add(new PresenceCheckStep()).add(new IdentityCheckStep()).add(new DataCheckStep()).add(new ResultCheckStep()));
    }

    @Override
    public final void handle(Callback callback, Object o) {
        Step.DefaultImpls.handle(this, callback, (FlowContext) o);
    }
}
