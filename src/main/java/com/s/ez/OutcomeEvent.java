/*
 * Bus event carrying one Outcome; its process step does nothing with it.
 */
package com.s.ez;

import com.s.outcome.Outcome;

public final class OutcomeEvent extends CoreEvent {


    public Outcome dataHolder;


    public OutcomeEvent(Outcome dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public void process() {
    }


}
