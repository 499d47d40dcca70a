package com.lorbelor;

import unnamed.CardFormView;
import unnamed.JsEventEmitter;

/**
 * The payment-UI plug-in's SDK module: it keeps the card form view that hosts share and the
 * emitter of its events to Dart.
 */
public final class SdkModule {
    public CardFormView f;
    /** A value hosts keep in the module for the payment UI (nothing in this build sets it). */
    public Object b;
    private final JsEventEmitter emitter;

    public SdkModule(JsEventEmitter emitter) {
        this.emitter = emitter;
    }

    public JsEventEmitter u() {
        return emitter;
    }
}
