/*
 * Reports whether a single byte equals 106, returning Boolean.TRUE or Boolean.FALSE as the Object
 * result of performAssessment.
 */
package com.s.fk;

import com.s.assessment.Assessment;
import com.s.logging.Logger;

public final class ByteIs106Check implements Assessment {
    private byte value;
    private Logger trace;

    public ByteIs106Check(byte value) {
        this.trace = Logger.create("ContactlessReaderSdk::core", "As", "3.0.4");
        this.value = value;
    }

    private Boolean check() {
        // The byte is widened to int for the comparison, so only the bit pattern 0x6A gives TRUE.
        if (this.value != 106)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    @Override
    public final Object performAssessment() {
        return check();
    }
}
