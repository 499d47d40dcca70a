/*
 * Runs the key match, reader reset and date checks in that order, then completes with the
 * terminal's after-keys outcome. The checks' result isn't read, so the same outcome follows unless
 * a check throws.
 */
package com.s.gj;

import com.s.callback.StepCallback;
import com.s.assessment.CheckList;
import com.s.assessment.OrderedCheckList;
import com.s.context.Context2;
import com.s.context.ReaderTerminal;
import com.s.checks.DateCheck;
import com.s.checks.KeyMatchCheck;
import com.s.checks.ReaderResetCheck;
import com.s.logging.Logger;
import com.s.message.Message;
import com.s.sessionterminal.SessionTerminal;
import com.s.stepapi.ProcessingStep;

import java.util.Optional;

public final class KeyCheckStep implements ProcessingStep {

    private Logger logger = Logger.create("ContactlessReaderSdk::core", "Connect", "3.0.4");

    /**
     * Filled in the constructor; the order of the add calls is the order the checks run.
     */
    private CheckList<Optional<Void>> checks;

    public KeyCheckStep(final Context2 context) {
        this.checks = new OrderedCheckList();
        checks.add(new KeyMatchCheck(context));
        checks.add(new ReaderResetCheck(context));
        checks.add(new DateCheck(context));
    }

    @Override
    public final void process(Message bundle, ReaderTerminal terminal, StepCallback callback) {
        checks.performAssessment();
        // Reached for every assessment result.
        callback.complete(((SessionTerminal) terminal).outcomes.afterKeys());
    }
}
