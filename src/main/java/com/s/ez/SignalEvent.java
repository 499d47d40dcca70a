package com.s.ez;

/**
 * As a Signal, ReaderEventHandler routes it to onSignal.
 */
public final class SignalEvent extends com.s.bus.Signal {

    private com.s.log.LogContext info;

    public SignalEvent() {
        info = com.s.log.LogContext.create("ContactlessReaderSdk::core", "Stripe", "3.0.4");
    }


    @Override
    public void process() {

    }


}
