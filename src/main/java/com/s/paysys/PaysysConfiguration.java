package com.s.paysys;

/**
 * What the payment system the card belongs to supports: each of the three blocks a card check
 * can ask for, and transactions of type 02.
 */
public class PaysysConfiguration {
    public final boolean hasFirstBlock;
    public final boolean hasSecondBlock;
    public final boolean hasThirdBlock;
    public final boolean hasTypeTwo;

    public PaysysConfiguration(boolean hasFirstBlock, boolean hasSecondBlock, boolean hasThirdBlock, boolean hasTypeTwo) {
        this.hasFirstBlock = hasFirstBlock;
        this.hasSecondBlock = hasSecondBlock;
        this.hasThirdBlock = hasThirdBlock;
        this.hasTypeTwo = hasTypeTwo;
    }
}
