package com.s.carddata;

import com.s.dq.BcdCodec;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A date the card gives as numeric BCD YYMMDD (application effective and expiration dates).
 */
public final class DateElement {
    private final byte[] value;

    public DateElement(byte[] value) {
        this.value = value;
    }

    /** The date, or null when the bytes are no valid YYMMDD. */
    public Date toDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyMMdd", Locale.US);
        format.setLenient(false);
        try {
            return value == null || value.length != 3 ? null : format.parse(BcdCodec.toHexString(value));
        } catch (ParseException e) {
            return null;
        }
    }
}
