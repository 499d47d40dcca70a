package com.s.gj;

import com.s.callback.StepCallback;
import com.s.checks.CheckList;
import com.s.checks.VoidCheckList;
import com.s.context.Context2;
import com.s.context.ReaderTerminal;
import com.s.keychecks.KeyLimitCheck;
import com.s.checks.KeyMatchCheck;
import com.s.keychecks.KeyStateCheck;
import com.s.logging.Logger;
import com.s.message.Message;
import com.s.sessionterminal.SessionTerminal;
import com.s.stepapi.ProcessingStep;

import java.util.Optional;

public final class KeyCheckStep implements ProcessingStep {

    private Logger logger = Logger.getLogger("ContactlessReaderSdk::core", "Connect", "3.0.4");

    private CheckList<Optional<Void>> checks;

    public KeyCheckStep(final Context2 context) {
        // The checks run in the order added: match, state, limit.
        this.checks = new VoidCheckList();
        checks.add(new KeyMatchCheck(context));
        checks.add(new KeyStateCheck(context));
        checks.add(new KeyLimitCheck(context));
    }

    @Override
    public final void process(Message bundle, ReaderTerminal terminal, StepCallback callback) {
        // The result is not inspected. Unless a check throws, the step always completes with
        // afterKeys.
        checks.performAssessment();
        callback.complete(((SessionTerminal) terminal).outcomes.afterKeys());
    }
}
