package com.s.readrecords;

import com.s.callback.Callback;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepChain;
import com.s.recordformat.RecordFormatValidator;
import com.s.records.RecordData;
import com.s.records.RecordDataFactory;
import com.s.steps.ApplyPdolUpdateStep;
import com.s.di.DataStorageStep;
import com.s.steps.RecordProcessingStep;
import com.s.steps.ValidatingStep;

public final class ReadRecordsStep implements Step {
    private final ComponentFactory<RecordData> factory;

    /**
     * The public constructor always supplies a RecordDataFactory.
     */
    private ReadRecordsStep(ComponentFactory<RecordData> componentFactory) {
        this.factory = componentFactory;
    }

    public ReadRecordsStep() {
        this(new RecordDataFactory());
    }

    @Override
    public final void execute(FlowContext ctx) {
        // When the flag is off, the nested chain never starts and the flow moves straight on.
        if (ctx.getState().readRecords) {
            // ApplyPdolUpdateStep comes last because it reads the state's data storage and does
            // nothing while that is null.
            ctx.startNested(this.factory, new StepChain().then(new ValidatingStep(new RecordFormatValidator())).then(new RecordProcessingStep()).then(new DataStorageStep()).then(new ApplyPdolUpdateStep()));
        } else {
            ctx.proceed();
        }
    }

    @Override
    public final void invoke(Callback callback, Object obj) {
        Step.StepDefaults.invoke(this, callback, (FlowContext) obj);
    }
}
