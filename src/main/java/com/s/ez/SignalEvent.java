/*
 * Signal with its own logger; ReaderEventHandler routes this type to onSignal, and processing it
 * has no effect.
 */
package com.s.ez;

public final class SignalEvent extends com.s.bus.Signal {

    private com.s.logging.Logger info;

    public SignalEvent() {
        info = com.s.logging.Logger.create("ContactlessReaderSdk::core", "Stripe", "3.0.4");
    }


    @Override
    public void process() {

    }


}
