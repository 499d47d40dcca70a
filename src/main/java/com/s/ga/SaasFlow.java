/*
 * Handles a data message in one of three ways, checked in order. A pending stop request wins: it
 * is cleared, the stored transaction data is dropped, and an END_APPLICATION outcome with an L3
 * STOP error goes to the outcome process before going idle. Otherwise, if the payload marks the
 * data as requested, the stored transaction data is sent to the exchange process inside a
 * StatementAccount and the state moves to exchanging. In any other case the state just returns to
 * idle.
 */
package com.s.ga;

import com.s.payload.DataPayload;
import com.s.tlv.TlvList;

public final class SaasFlow implements com.s.handler.MessageHandler {

    private com.s.directory.ProcessDirectory config;
    private com.s.process.ProcessContext context;
    /**
     * Refers to the outcome object inside the kernel database, so the status and error set on the
     * stop path change that shared object.
     */
    private final com.gardatia.outcome.types.Outcome tags;

    public SaasFlow(com.s.process.ProcessContext context, com.s.directory.ProcessDirectory config) {
        this.context = context;
        this.config = config;
        tags = (((com.s.kernel.KernelDatabase) this.context.getData()).outcome);
    }


    @Override
    public final void handle(com.s.message.ProcessMessage message, com.s.process.ProcessState processState, com.s.transition.Transition transition) {
        TlvList data;
        com.s.address.ProcessId process;
        com.s.message.ProcessMessage outgoing;
        com.s.state.TransactionState state = ((com.s.state.TransactionState) processState);
        // The stop check runs before the payload is read, so a stop takes effect even when the
        // message asked for data.
        if (state.stopRequested) {
            state.stopRequested = false;
            state.transactionData = null;
            process = state.processes.outcomeProcess();
            if (com.s.registry.ProcessMessageBuilders.registry.containsKey(process)) {
                com.s.builders.OutcomeMessageBuilder builder = (com.s.builders.OutcomeMessageBuilder) com.s.registry.ProcessMessageBuilders.registry.get(process);
                com.s.address.ProcessId self = config.self();
                com.gardatia.outcome.types.Outcome outcome = tags;
                outcome.parameters.setStatus(com.s.outcome.OutcomeStatus.END_APPLICATION);
                outcome.errorIndication.setL3(com.s.outcome.L3Error.STOP);
                com.s.kernel.OutSignalBuilder signal = outcome.outSignal;
                // The out signal gets the parameters object that was just updated, so the
                // END_APPLICATION status travels with it.
                signal.parameters = outcome.parameters;
                outgoing = builder.out(self, signal.discretionaryData(outcome.discretionaryData).build());
                context.send(outgoing);
                transition.moveTo(state.states.idle());
                return;
            } else {
                throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");
            }
        }

        if (((DataPayload) message.getPayload()).requested) {
            process = config.exchangeProcess();
            if (com.s.registry.ProcessMessageBuilders.registry.containsKey(process)) {
                com.s.exchange.ExchangeMessageBuilder builder = (com.s.exchange.ExchangeMessageBuilder) com.s.registry.ProcessMessageBuilders.registry.get(process);
                com.s.process.ProcessContext target = context;
                com.s.address.ProcessId self = config.self();
                data = state.transactionData;
                // The receiver and signal type come from the registered exchange builder, while
                // the payload carries the transaction data saved in state.
                com.s.message.MessageBuilder request = new com.s.message.MessageBuilder();
                request.sender = self;
                request.receiver = builder.receiver;
                request.type = builder.signal.type();
                request.payload = new com.s.payload.StatementAccount(data);
                target.send(request.build());
                transition.moveTo(state.states.exchanging());
                return;
            } else {
                throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");
            }
        }

        // Reached with no stop and no request; nothing is sent.
        transition.moveTo(state.states.idle());
    }
}
