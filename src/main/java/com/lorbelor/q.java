package com.lorbelor;

import unnamed.CardFormView;
import unnamed.JsEventEmitter;

/**
 * The payment-UI plug-in's SDK module: it keeps the card form view that hosts share and the
 * emitter of its events to Dart.
 */
public final class q {
    public CardFormView f;
    private final JsEventEmitter emitter;

    public q(JsEventEmitter emitter) {
        this.emitter = emitter;
    }

    public JsEventEmitter u() {
        return emitter;
    }
}
