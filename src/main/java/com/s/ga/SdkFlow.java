/*
 * Asks the reader process to activate by sending it an activate message from the builder
 * registered for the reader's address, then moves to activating; with no registered builder it
 * throws a SecurityException before sending anything.
 */
package com.s.ga;

public final class SdkFlow extends FlowStep {

    public SdkFlow(com.s.process.ProcessContext context) {
        super(context);
    }

    @Override
    public final void run() {
        com.s.address.Address process = state.processes.readerProcess();
        if (com.s.registry.ProcessMessageBuilders.registry.containsKey(process)) {
            com.s.message.ProcessMessage outgoing;
            outgoing = ((com.s.reader.ReaderMessageBuilder) com.s.registry.ProcessMessageBuilders.registry.get(process)).activate(state.processes.self());
            context.send(outgoing);
            transition.moveTo(state.states.activating());
        } else {
            throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");
        }
    }
}
