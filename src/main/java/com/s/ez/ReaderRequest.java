/*
 * Bus event describing a byte payload with an offset and a length. Processing renders the payload,
 * then the offset, then the length as hex text.
 */
package com.s.ez;

public final class ReaderRequest extends CoreEvent {

    public final byte[] payload;
    public final int offset;
    public final int length;

    /**
     * Offset and length are stored without being checked against the payload size, and the payload
     * array is kept by reference.
     */
    public ReaderRequest(byte[] payload, int offset, int length) {
        super();
        this.payload = payload;
        this.offset = offset;
        this.length = length;
    }


    @Override
    public void process() {

        {
            final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(payload);
            hex.toText();
        }

        {
            final com.s.util.HexValue hex = com.s.util.HexValue.fromInt(offset);
            hex.toText();
        }
        {
            final com.s.util.HexValue hex = com.s.util.HexValue.fromInt(length);
            hex.toText();
        }

    }

}
