package com.s.tagchain;

import com.s.cardtags.CardTagCopyStep;
import com.s.cardtags.TlvLookupStep;
import com.s.engine.StepEngine;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.s.tagcopy.TagCopyContext;
import com.s.tagcopy.TagCopyContextFactory;

/**
 * Starts a nested chain of processing steps: {@link CardTagCopyStep}
 * followed by {@link TlvLookupStep}.
 */
public final class ProcessingChainStep implements Step {

    /**
     * Factory for creating the processing context consumed by this step's
     * child steps.
     */
    private final ComponentFactory<TagCopyContext> factory;

    /**
     * Initializes the step with a custom processing context factory.
     *
     * @param factory Factory for creating the processing context.
     */
    private ProcessingChainStep(ComponentFactory<TagCopyContext> factory) {
        this.factory = factory;
    }

    /**
     * Initializes the step with the default context factory.
     */
    public ProcessingChainStep() {
        this(new TagCopyContextFactory());
    }

    /**
     * {@inheritDoc}
     * Starts a nested chain of {@link CardTagCopyStep} and
     * {@link TlvLookupStep}.
     */
    @Override
    public void execute(FlowContext flowContext) {
        flowContext.startNested(factory, new StepChain<TagCopyContext>()
                .add(new CardTagCopyStep())
                .add(new TlvLookupStep())
        );
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}
