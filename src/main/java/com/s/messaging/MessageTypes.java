package com.s.messaging;

/**
 * The message types a kernel endpoint sends, one for each kind of payload.
 */
public final class MessageTypes {
    public final int tripleArrayType;
    public final int pairType;
    public final int sizedType;
    public final int readerRequestType;
    public final int threeBlockType;
    public final int dataPairType;

    public MessageTypes(int tripleArrayType, int pairType, int sizedType, int readerRequestType,
            int threeBlockType, int dataPairType) {
        this.tripleArrayType = tripleArrayType;
        this.pairType = pairType;
        this.sizedType = sizedType;
        this.readerRequestType = readerRequestType;
        this.threeBlockType = threeBlockType;
        this.dataPairType = dataPairType;
    }
}
