package com.s.model;

/**
 * Three blocks of card data.
 */
public final class CardBlocks {
    public byte[] first;
    public byte[] second;
    public byte[] third;

    public CardBlocks(byte[] first, byte[] second, byte[] third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
