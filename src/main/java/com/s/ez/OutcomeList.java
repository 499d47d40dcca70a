/*
 * Bus event carrying one Outcome together with a list of outcomes; processing does nothing with
 * either.
 */
package com.s.ez;

import com.s.outcome.Outcome;

import java.util.List;

public final class OutcomeList extends CoreEvent {

    public Outcome outcome;
    public List<Outcome> outcomeList;


    public OutcomeList(Outcome outcome, List<Outcome> outcomeList) {
        this.outcomeList = outcomeList;
        this.outcome = outcome;
    }

    @Override
    public void process() {
    }
}
