package com.s.sessionterminal;

import com.s.context.ReaderTerminal;

/**
 * The terminal of a card session: the steps it goes on with after each completed step.
 */
public class SessionTerminal implements ReaderTerminal {
    public final StepOutcomes outcomes;

    public SessionTerminal(StepOutcomes outcomes) {
        this.outcomes = outcomes;
    }
}
