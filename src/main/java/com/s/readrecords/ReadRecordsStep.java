/*
 * A flow step that starts a nested flow over ReadDataStorageData, built by RecordDataFactory, when
 * the processing data asks for records to be read. Otherwise it passes control on at once.
 */
package com.s.readrecords;

import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.step.StepChain;
import com.s.recordformat.RecordFormatValidator;
import com.s.dh.ReadDataStorageData;
import com.s.records.RecordDataFactory;
import com.s.steps.ApplyPdolUpdateStep;
import com.s.di.DataStorageStep;
import com.s.di.ContainerReadStep;
import com.s.di.DataStorageDirectoryStep;

public final class ReadRecordsStep implements Step {
    private final ComponentFactory<ReadDataStorageData> factory;

    private ReadRecordsStep(ComponentFactory<ReadDataStorageData> componentFactory) {
        this.factory = componentFactory;
    }

    public ReadRecordsStep() {
        this(new RecordDataFactory());
    }

    @Override
    public final void execute(FlowContext ctx) {
        if (ctx.processingData().readRecords) {
            // The nested steps run in the order added: directory step with the record format
            // check, container read, data storage step, then the PDOL update back into the tag
            // store.
            ctx.startNested(this.factory, new StepChain<ReadDataStorageData>().add(new DataStorageDirectoryStep(new RecordFormatValidator())).add(new ContainerReadStep()).add(new DataStorageStep()).add(new ApplyPdolUpdateStep()));
        } else {
            ctx.proceed();
        }
    }

    @Override
    public final void dispatch(StepEngine engine, Object obj) {
        // Casts the untyped argument to FlowContext, so the engine has to pass one.
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) obj);
    }
}
