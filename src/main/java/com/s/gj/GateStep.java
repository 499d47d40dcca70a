/*
 * Decides whether the gate stage ends at once, posts an error message or runs a fallback
 * assessment. Three Boolean checks run first as one list; a false result completes the step with
 * the after-gate outcome and skips everything else. When they pass, the reason assessment may
 * return an error reason, which is built into a process message for the current session and posted
 * to the context before the step proceeds. With no reason, the fallback assessment runs and the
 * step completes with the same after-gate outcome.
 */
package com.s.gj;

import com.s.callback.StepCallback;
import com.s.assessment.Assessment;
import com.s.assessment.CheckList;
import com.s.assessment.CheckListImpl;
import com.s.context.Context2;
import com.s.context.ReaderTerminal;
import com.s.gatechecks.GateDataCheck;
import com.s.gatechecks.GateFallbackAssessment;
import com.s.gatechecks.GateLimitCheck;
import com.s.gatechecks.GateReasonAssessment;
import com.s.gatechecks.GateStateCheck;
import com.s.logging.Logger;
import com.s.message.Message;
import com.s.messagebuilder.MessageBuilders;
import com.s.processbuilder.ProcessMessageBuilder;
import com.s.session.Session;
import com.s.sessionterminal.SessionTerminal;
import com.s.stepapi.ProcessingStep;
import com.s.tags.ErrorReason;

import java.util.Optional;

public final class GateStep implements ProcessingStep {

    /**
     * One combined Boolean result of the state, data and limit checks, added in that order.
     */
    private CheckList<Boolean> gate;

    /**
     * Yields an optional error reason and is consulted only after the gate passes.
     */
    private Assessment<Optional<ErrorReason>> resultGate;
    /**
     * Runs only when the gate passes and no reason was found.
     */
    private Assessment<Boolean> fallbackGate;

    private Logger logger = Logger.create("ContactlessReaderSdk::core", "Stripe", "3.0.4");

    private Context2 context;

    public GateStep(final Context2 context) {
        this.context = context;
        this.gate = new CheckListImpl();
        this.gate.add(new GateStateCheck(context))
                .add(new GateDataCheck(context))
                .add(new GateLimitCheck(context));

        this.resultGate = new GateReasonAssessment(context);
        this.fallbackGate = new GateFallbackAssessment(context);
    }

    /**
     * Completes right away when the gate checks fail. Otherwise a reported error reason leads to a
     * process message handed to the context; without one, the fallback assessment runs.
     *
     * @throws SecurityException if no message builder is registered for the session.
     */
    @Override
    public final void process(Message bundle, ReaderTerminal terminal, StepCallback callback) {
        final SessionTerminal sessionTerminal = (SessionTerminal) terminal;

        // A false gate ends the step here, so neither assessment runs.
        if (!gate.performAssessment()) {
            callback.complete(sessionTerminal.outcomes.afterGate());
            return;
        }

        final Optional<ErrorReason> reason = resultGate.performAssessment();

        if (reason.isPresent()) {
            final ErrorReason errorReason = reason.get();
            final Session responseSession = sessionTerminal.sessionInfo.getSession();
            // A session without a registered builder throws instead of proceeding.
            if (MessageBuilders.builders.containsKey(responseSession)) {

                final Message processMessage = ((ProcessMessageBuilder) MessageBuilders.builders.get(responseSession))
                        .build(sessionTerminal.sessionInfo.getParameters(),
                                errorReason,
                                Boolean.FALSE);

                // Hands the prepared message to the context.
                context.post(processMessage);

                // Proceeds instead of completing, so no after-gate outcome is chosen on the error
                // path.
                callback.proceed();
            } else {
                throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");
            }
        } else {
            // The step completes with afterGate whatever this assessment returns.
            fallbackGate.performAssessment();

            callback.complete(sessionTerminal.outcomes.afterGate());
        }
    }
}
