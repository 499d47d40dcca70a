package com.s.paysys;

/**
 * Which of the payment system's three blocks the card check asks for.
 */
public final class BlockRequest {
    public final boolean firstBlockRequested;
    public final boolean secondBlockRequested;
    public final boolean thirdBlockRequested;

    public BlockRequest(boolean firstBlockRequested, boolean secondBlockRequested, boolean thirdBlockRequested) {
        this.firstBlockRequested = firstBlockRequested;
        this.secondBlockRequested = secondBlockRequested;
        this.thirdBlockRequested = thirdBlockRequested;
    }
}
