/*
 * Sends the data carried by the current message's payload to the outcome process as a data record,
 * then returns to idle.
 */
package com.s.ga;

import com.s.payload.DataPayload;

public final class DataRecordFlow extends FlowStep {

    public DataRecordFlow(com.s.process.ProcessContext context) {
        super(context);
    }

    @Override
    public final void run() {
        com.s.address.Address process = state.processes.outcomeProcess();
        if (com.s.registry.ProcessMessageBuilders.registry.containsKey(process)) {
            com.s.message.ProcessMessage outgoing;
            // The payload is cast to DataPayload, so any other payload type fails with
            // ClassCastException before anything is sent or the state changes.
            outgoing = ((com.s.builders.OutcomeMessageBuilder) com.s.registry.ProcessMessageBuilders.registry.get(process)).dataRecord(
                    state.processes.self(),
                    ((DataPayload) message.getPayload()).data);
            context.send(outgoing);
            transition.moveTo(state.states.idle());
        } else {
            throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");
        }
    }
}
