/*
 * A Step with typed data whose Defaults forward dispatch to Step's default, and can end record
 * reading early.
 */
package com.s.steps;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

public interface DataStep<Data> extends Step {

    final class Defaults {
        /**
         * Passes the typed context straight on, with no cast needed.
         */
        public static <Data> void dispatch(DataStep<Data> step, StepEngine engine, FlowContext<Data> data) {
            Step.DefaultImpls.dispatch(step, engine, data);
        }

        // Clears the read-records flag and completes the flow.
        public static <Data> void skipRecordReading(FlowContext<Data> flowContext) {
            flowContext.processingData().readRecords = false;
            boolean readRecords = flowContext.processingData().readRecords;
            flowContext.complete();
        }
    }
}
