package com.lorlatec.readrecords;

import com.lorlatec.afl.ApplicationFileLocatorCheck;
import com.lorlatec.afl.DuplicateTagsCheck;
import com.lorlatec.afl.PrepareReadRecordsStep;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.step.StepChain;

/**
 * Runs the read records steps in a nested flow.
 */
public final class ReadRecordsComponent implements Step {

    /** Creates the context of the nested flow */
    private final ReadRecordsContextFactory contextFactory;

    /** Private constructor allowing a custom context factory */
    private ReadRecordsComponent(final ReadRecordsContextFactory contextFactory) {
        this.contextFactory = contextFactory;
    }

    /** Public constructor using the default context factory */
    public ReadRecordsComponent() {
        this(new ReadRecordsContextFactory());
    }

    @Override
    public final void execute(final FlowContext flowContext) {
        // The nested flow gets its context from contextFactory. The three steps run in the order
        // chained: preparation first, then the AFL check, then the duplicate tag check.
        flowContext.startNested(
                contextFactory,
                new StepChain<>()
                        .add(new PrepareReadRecordsStep())
                        .add(new ApplicationFileLocatorCheck())
                        .add(new DuplicateTagsCheck())
        );
    }

    @Override
    public final void dispatch(final StepEngine engine, final Object context) {
        // Casts the untyped context to FlowContext, so any other type throws ClassCastException.
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) context);
    }
}
