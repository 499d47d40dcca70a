/*
 * Runs three Boolean checks, then builds a process message for the current session and posts it to
 * the context before the step proceeds. The result of the checks isn't read, so it never stops the
 * message. The message is built with no error reason and a true flag, while the error paths in the
 * gate and card steps pass a reason and false. A session with no registered builder throws instead
 * of posting.
 */
package com.s.gj;

import com.s.callback.StepCallback;
import com.s.assessment.CheckList;
import com.s.assessment.CheckListImpl;
import com.s.context.Context2;
import com.s.context.ReaderTerminal;
import com.s.logging.Logger;
import com.s.message.Message;
import com.s.messagebuilder.MessageBuilders;
import com.s.processbuilder.ProcessMessageBuilder;
import com.s.selectionchecks.SelectionCheck;
import com.s.selectionchecks.SessionCheck;
import com.s.selectionchecks.TerminalCheck;
import com.s.session.Session;
import com.s.sessionterminal.SessionTerminal;
import com.s.stepapi.ProcessingStep;
import com.s.terminal.BaseTerminal;

public final class ProcessMessageStep implements ProcessingStep {

    private Logger logger = Logger.create("ContactlessReaderSdk::core", "Billing", "3.0.4");

    private Context2 context;

    private CheckList<Boolean> checks;

    public ProcessMessageStep(Context2 context) {
        this.context = context;
        this.checks = new CheckListImpl();

        // Selection, session and terminal checks, added in that order.
        this.checks.add(new SelectionCheck(context))
                .add(new SessionCheck(context))
                .add(new TerminalCheck(context));
    }

    /**
     * Runs the checks, then builds the process message for the current session without an
     * error reason and hands it to the context.
     *
     * @throws SecurityException if no message builder is registered for the session.
     */
    @Override
    public final void process(Message bundle, ReaderTerminal terminal, StepCallback callback) {
        checks.performAssessment();
        // Declared as BaseTerminal but cast to SessionTerminal, so any other terminal type fails
        // here with a ClassCastException.
        BaseTerminal sessionTerminal = (SessionTerminal) terminal;
        final Session session = sessionTerminal.sessionInfo.getSession();
        // Builders are looked up by the current session.
        if (MessageBuilders.builders.containsKey(session)) {
            final Message message = ((ProcessMessageBuilder) MessageBuilders.builders
                    .get(session))
                    .build(sessionTerminal.sessionInfo.getParameters(),
                            null,
                            true);

            // Hands the prepared message to the context.
            context.post(message);

            // Proceeds instead of completing, so this step chooses no outcome.
            callback.proceed();
        } else {
            throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");
        }
    }
}
