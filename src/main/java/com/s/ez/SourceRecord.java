/*
 * Bus event wrapping a data source. Processing fetches the source's six values, first through
 * sixth and in that order. It turns each one into hex text.
 */
package com.s.ez;

public final class SourceRecord extends CoreEvent {

    public com.s.source.DataSource source;


    /**
     * The source is stored without a null check.
     */
    public SourceRecord(com.s.source.DataSource source) {
        this.source = source;
    }

    @Override
    public void process() {
        {
            // With a null source this first call throws NullPointerException, and no later value
            // is fetched.
            final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(source.firstValue());
            hex.toText();
        }

        {
            final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(source.secondValue());
            hex.toText();
        }

        {
            final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(source.thirdValue());
            hex.toText();
        }

        {
            final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(source.fourthValue());
            hex.toText();
        }

        {
            final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(source.fifthValue());
            hex.toText();
        }

        {
            final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(source.sixthValue());
            hex.toText();
        }
    }
}
