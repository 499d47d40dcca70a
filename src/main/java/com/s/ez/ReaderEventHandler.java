package com.s.ez;

/**
 * Dispatch happens inside the constructor, so subclass fields are not yet initialised when the
 * callback runs.
 */
public abstract class ReaderEventHandler {

    // Dispatches to the callback matching the kind of the given event.
    public ReaderEventHandler(com.s.bus.Event event) {
        // A null event matches neither instanceof test and goes to onOther.
        if (event instanceof com.s.bus.FinalEvent) {
            onFinal();
        } else if (event instanceof SignalEvent) {
            onSignal();
        } else {
            onOther();
        }
    }

    public abstract void onFinal();

    public abstract void onSignal();

    public abstract void onOther();
}
