package com.lorlatec.options;

import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.step.StepChain;
import com.lorlatec.optionsdata.ProcessingOptionsContext;
import com.lorlatec.optionsdata.ProcessingOptionsContextFactory;
import com.lorlatec.optionssteps.ParseOptionsStep;
import com.lorlatec.optionssteps.PrepareOptionsStep;
import com.lorlatec.optionssteps.RequestOptionsStep;
import com.lorlatec.optionssteps.StoreOptionsStep;
import com.lorlatec.optionssteps.ValidateOptionsStep;

/**
 * Runs the processing options steps in a nested flow.
 */
public final class ProcessingOptionsComponent implements Step {

    /** Component factory for the nested flow's context */
    private final ComponentFactory<ProcessingOptionsContext> componentFactory;

    /** Constructs with a custom component factory */
    private ProcessingOptionsComponent(ComponentFactory<ProcessingOptionsContext> componentFactory) {
        this.componentFactory = componentFactory;
    }

    /** Default constructor wiring defaults */
    public ProcessingOptionsComponent() {
        // The private constructor lets another factory supply the nested context. The public one
        // always uses ProcessingOptionsContextFactory.
        this(new ProcessingOptionsContextFactory());
    }
    /**
     * The options are prepared, requested, parsed, validated and stored in that order, all within
     * one nested flow whose context comes from componentFactory.
     */
    @Override
    public final void execute(final FlowContext flowContext) {
        flowContext.startNested(
                componentFactory,
                new StepChain<ProcessingOptionsContext>()
                        .add(new PrepareOptionsStep())
                        .add(new RequestOptionsStep())
                        .add(new ParseOptionsStep())
                        .add(new ValidateOptionsStep())
                        .add(new StoreOptionsStep())
        );
    }

    @Override
    public final void dispatch(final StepEngine engine, final Object context) {
        // Casts the untyped context to FlowContext, so any other type throws ClassCastException.
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) context);
    }
}
