/*
 * Bus event wrapping a set of card blocks. Processing renders the first, second and third blocks
 * as hex text, in that order, when the holder is not null.
 */
package com.s.ez;

public final class CardData extends CoreEvent {

    public com.s.model.CardBlocks dataHolder;


    /**
     * The holder is stored as given and may be null; process then does nothing.
     */
    public CardData(com.s.model.CardBlocks dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    public void process() {
        final com.s.model.CardBlocks dh = this.dataHolder;

        if (dh != null) {

            {
                final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(dh.first);
                hex.toText();
            }

            {
                final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(dh.second);
                hex.toText();
            }

            {
                final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(dh.third);
                hex.toText();
            }

            final byte[] third = dh.third;
        }
    }
}
