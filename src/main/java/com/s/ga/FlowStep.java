package com.s.ga;

import com.s.handler.MessageHandler;
import com.s.message.ProcessMessage;
import com.s.process.ProcessContext;
import com.s.process.ProcessState;
import com.s.state.TransactionState;
import com.s.transition.Transition;

/**
 * A handler of the transaction process that runs on the message it is handed, with the process's
 * state and the transition to move it on.
 */
public abstract class FlowStep implements MessageHandler {
    protected final ProcessContext context;
    protected ProcessMessage message;
    protected TransactionState state;
    protected Transition transition;

    protected FlowStep(ProcessContext context) {
        this.context = context;
    }

    @Override
    public final void handle(ProcessMessage message, ProcessState processState, Transition transition) {
        this.message = message;
        this.state = (TransactionState) processState;
        this.transition = transition;
        run();
    }

    public abstract void run();
}
