package com.s.steps;

import com.s.callback.Callback;
import com.s.ec.FlowContext;
import com.s.ec.Step;

public interface DataStep<Data> extends Step<Data> {

    final class Defaults {
        public static <Data> void invoke(DataStep<Data> step, Callback<? super FlowContext<Data>> block, FlowContext<Data> data) {
            Step.StepDefaults.invoke(step, block, data);
        }

        // Clears the read-records flag and completes the flow.
        public static <Data> void skipRecordReading(FlowContext<Data> flowContext) {
            // ReadRecordsStep starts its nested chain only while this flag is true.
            flowContext.getState().readRecords = false;
            boolean readRecords = flowContext.getState().readRecords;
            // This calls complete rather than proceed.
            flowContext.complete();
        }
    }
}
