/*
 * Reports whether the given bytes, written as hex text, pass DateUtil's month-year (MMYY) date
 * check.
 */
package com.s.fk;

import com.s.assessment.Assessment;
import com.s.logging.Logger;
import com.s.util.Bytes;
import com.s.ey.DateUtil;

public final class DateValidityCheck implements Assessment {
    private byte[] data;
    private Logger trace;

    public DateValidityCheck(byte[] data) {
        this.trace = Logger.create("ContactlessReaderSdk::core", "Build", "3.0.4");
        this.data = data;
    }

    private Boolean check() {
        try {
            Bytes.of(data).toHex();

            // Only whether this call throws decides the outcome. A return without an exception
            // gives TRUE, and any exception, including one from a null array, gives FALSE.
            DateUtil.isParsableDate(Bytes.of(data).toHex(), DateUtil.DatePattern.MMYY);
        } catch (Exception e) {
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }


    @Override
    public final Object performAssessment() {
        return check();
    }
}
