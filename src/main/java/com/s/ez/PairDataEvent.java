/*
 * Bus event holding two byte blocks. Processing turns each into hex text, the first block and then
 * the second.
 */
package com.s.ez;

public final class PairDataEvent extends CoreEvent {


    public final byte[] firstBlock;
    public final byte[] secondBlock;

    /**
     * Both arrays are stored by reference, so later changes a caller makes to them show through.
     */
    public PairDataEvent(byte[] firstBlock,
                    byte[] secondBlock) {
        super();
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
    }

    @Override
    public void process() {
        final com.s.util.HexValue firstHex = com.s.util.HexValue.fromBytes(firstBlock);
        firstHex.toText();
        final com.s.util.HexValue secondHex = com.s.util.HexValue.fromBytes(secondBlock);
        secondHex.toText();
    }


}
