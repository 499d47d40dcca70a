/*
 * Formats a Date as six digits, two each for year, month and day, using US locale rules.
 */
package com.s.dq;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    public static final String formatDate(Date date) {
        return new SimpleDateFormat("yyMMdd", Locale.US).format(date);
    }
}
