/*
 * Bus event wrapping account data. Processing renders the primary data and the code as hex text,
 * then calls complete on the data. A null data reference skips all of it.
 */
package com.s.ez;

public final class AccountRecord extends CoreEvent {

    public com.s.record.AccountData data;

    public AccountRecord(final com.s.record.AccountData data) {
        super();
        this.data = data;
    }

    @Override
    public void process() {
        final com.s.record.AccountData d = this.data;
        if (d != null) {
            // The primary data is rendered once more here when the entry list is empty, and
            // unconditionally in the next block.
            if (d.entries.isEmpty()) {
                final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(d.primaryData);
                hex.toText();
            }

            {
                final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(d.primaryData);
                hex.toText();
            }

            {
                final byte[] code = d.code;
                final com.s.util.HexValue hex = com.s.util.HexValue.fromBytes(
                        code == null ? new byte[0] : code);
                hex.toText();
            }
            // Runs only after the three conversions, and only for non-null data.
            d.complete();
        }
    }

}
