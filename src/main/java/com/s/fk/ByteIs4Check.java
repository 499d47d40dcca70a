/*
 * Reports whether a single byte equals 4, returning Boolean.TRUE or Boolean.FALSE as the Object
 * result of performAssessment.
 */
package com.s.fk;

import com.s.assessment.Assessment;
import com.s.logging.Logger;

public final class ByteIs4Check implements Assessment {
    private final byte value;
    private final Logger trace;

    public ByteIs4Check(byte value) {
        this.trace = Logger.create("ContactlessReaderSdk::core", "Stripe", "3.0.4");
        this.value = value;
    }

    private Boolean check() {
        // The byte is widened to int before the comparison, so only the bit pattern 0x04 gives
        // TRUE.
        if (this.value != 4)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    @Override
    public Object performAssessment() {
        return this.check();
    }
}
