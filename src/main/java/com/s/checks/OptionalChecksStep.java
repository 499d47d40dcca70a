/*
 * Builds and starts a nested run of optional-check steps. The tag-copying check always comes first
 * and the reset always comes last. The availability and optional-data steps go between them only
 * when the flow data has optional features enabled. The nested run's data object comes from the
 * stored factory.
 */
package com.s.checks;

import com.s.checkdata.OptionalCheckData;
import com.s.engine.StepEngine;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.flow.StepList;
import com.s.optional.OptionalCheckStep;

import kotlin.Unit;

public final class OptionalChecksStep implements Step {
    private final ComponentFactory<OptionalCheckData> dataFactory;

    @Override // com.s.ec.Step
    public final void dispatch(StepEngine engine, Object obj) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) obj);
    }

    /**
     * The injected factory creates the data object that the nested steps cast and read, and the
     * public constructor supplies the default factory.
     */
    private OptionalChecksStep(ComponentFactory<OptionalCheckData> componentFactory) {
        this.dataFactory = componentFactory;
    }

    public OptionalChecksStep() {
        this(new com.s.checkdata.OptionalCheckDataFactory());
    }

    @Override // com.s.ec.Step
    public final void execute(FlowContext context) {
        ComponentFactory<OptionalCheckData> componentFactory = this.dataFactory;
        StepList steps = new StepList<>();
        steps.add(new OptionalCheckStep());
        boolean enabled = context.data().optionalFeaturesEnabled;
        if (context.data().optionalFeaturesEnabled) {
            steps.add(new com.s.optional.AvailabilityStep());
            steps.add(new com.s.optional.OptionalDataStep());
        }
        // The reset goes in after every other step, so the primary and secondary data are cleared
        // once the earlier steps in the list are done with them.
        steps.add(new com.s.optional.ResetStep());
        Unit unit = Unit.INSTANCE;
        context.startNested(componentFactory, steps);
    }
}
