/*
 * Reports whether a single byte equals 5, returning Boolean.TRUE or Boolean.FALSE as the Object
 * result of performAssessment.
 */
package com.s.fk;

import com.s.assessment.Assessment;
import com.s.logging.Logger;

public final class ByteIs5Check implements Assessment {
    private byte value;
    private Logger trace;

    public ByteIs5Check(byte value) {
        this.trace = Logger.create("ContactlessReaderSdk::core", "Billing", "3.0.4");
        this.value = value;
    }

    private Boolean check() {
        // The byte is widened to int before the comparison, so only the bit pattern 0x05 gives
        // TRUE.
        if (this.value != 5)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }


    @Override
    public final Object performAssessment() {
        return check();
    }
}
