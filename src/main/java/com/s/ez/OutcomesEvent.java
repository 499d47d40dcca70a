/*
 * Bus event holding a list of outcomes; process walks the list without acting on the entries.
 */
package com.s.ez;

import com.s.outcome.Outcome;

import java.util.List;

public final class OutcomesEvent extends CoreEvent {


    public List<Outcome> dataHolder;


    public OutcomesEvent(List<Outcome> dataHolder) {
        this.dataHolder = dataHolder;

    }


    @Override
    public void process() {

        // A null list throws NullPointerException here.
        for(Outcome outcome : dataHolder){
        }
    }


}
