/*
 * Runs the AID selection phase as a nested flow. Each call to execute builds a chain of the
 * preselection step followed by the combination step. It hands that chain, together with the
 * records-state factory, to the context, which starts the nested flow. The public constructor
 * wires in RecordsStateFactory as that factory.
 */
package com.s.aidselection;

import com.s.combination.CombinationStep;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.step.StepChain;
import com.s.preselection.PreselectionStep;
import com.s.records.RecordsState;

public final class AidSelectionStep implements Step {
    private final ComponentFactory<RecordsState> factory;

    @Override
    public void execute(final FlowContext context) {
        final StepChain chain = (new StepChain<>())
                .add(new PreselectionStep())
                .add(new CombinationStep());

        // The factory supplies the RecordsState that the nested steps read, for example
        // CombinationStep through context.data().
        context.startNested(this.factory, chain);
    }

    @Override
    public void dispatch(final StepEngine engine, final Object input) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) input);
    }

    public AidSelectionStep() {
        this(new RecordsStateFactory());
    }

    private AidSelectionStep(final ComponentFactory<RecordsState> factory) {
        this.factory = factory;
    }
}
