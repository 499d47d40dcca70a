/*
 * Reports whether a single byte equals 2, returning Boolean.TRUE or Boolean.FALSE as the Object
 * result of performAssessment.
 */
package com.s.fk;

import com.s.assessment.Assessment;
import com.s.logging.Logger;

public final class ByteIs2Check implements Assessment {
    private byte value;
    private Logger trace;

    public ByteIs2Check(byte value) {
        this.trace = Logger.create("ContactlessReaderSdk::core", "Terminal", "3.0.4");
        this.value = value;
    }

    private Boolean check() {
        // The byte is widened to int before the comparison, so only the bit pattern 0x02 gives
        // TRUE.
        if (this.value != 2)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    @Override
    public final Object performAssessment() {
        return check();
    }
}
