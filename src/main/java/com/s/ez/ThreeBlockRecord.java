/*
 * Bus event holding three byte blocks. Processing renders them as hex text in the order third,
 * first, second.
 */
package com.s.ez;

public final class ThreeBlockRecord extends CoreEvent {


    public final byte[] thirdBlock;
    public final byte[] firstBlock;
    public final byte[] secondBlock;


    /**
     * Parameter order is third, first, second. Passing blocks in first-second-third order would
     * store them under the wrong fields.
     */
    public ThreeBlockRecord(byte[] thirdBlock,
                            byte[] firstBlock,
                            byte[] secondBlock) {
        super();
        this.thirdBlock = thirdBlock;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
    }

    @Override
    public void process() {
        final com.s.util.HexValue thirdHex = com.s.util.HexValue.fromBytes(thirdBlock);
        thirdHex.toText();
        final com.s.util.HexValue firstHex = com.s.util.HexValue.fromBytes(firstBlock);
        firstHex.toText();
        final com.s.util.HexValue secondHex = com.s.util.HexValue.fromBytes(secondBlock);
        secondHex.toText();
    }


}
