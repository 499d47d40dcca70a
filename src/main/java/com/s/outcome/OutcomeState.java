package com.s.outcome;

import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

import unnamed.ProcessingState;

/**
 * The data the outcome flow's steps share: the transaction's application selection state, the UI
 * requests the outcome gave (on outcome, on restart), whether the transaction restarts, and the
 * status byte it was created with.
 */
public final class OutcomeState {
    public final ProcessingState processingState;
    public final UiRequest uiRequest;
    public final UiRequest uiRequestOnRestart;
    public final boolean restart;
    public final byte status;

    public OutcomeState(ProcessingState processingState, UiRequest uiRequest, UiRequest uiRequestOnRestart,
                        boolean restart, byte status) {
        this.processingState = processingState;
        this.uiRequest = uiRequest;
        this.uiRequestOnRestart = uiRequestOnRestart;
        this.restart = restart;
        this.status = status;
    }
}
