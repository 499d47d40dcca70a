package com.s.handler;

import com.s.ec.FlowContext;

/**
 * Takes over a transaction once its application is known: the flow controller hands the context to
 * the handler registered for the card's application.
 */
public interface ProfileHandler {
    void handle(FlowContext context);
}
