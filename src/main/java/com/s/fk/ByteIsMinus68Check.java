/*
 * Reports whether a single byte equals -68, returning Boolean.TRUE or Boolean.FALSE as the Object
 * result of performAssessment.
 */
package com.s.fk;

import com.s.assessment.Assessment;
import com.s.logging.Logger;

public final class ByteIsMinus68Check implements Assessment {
    private byte value;
    private Logger trace;

    public ByteIsMinus68Check(byte value) {
        this.trace = Logger.create("ContactlessReaderSdk::core", "You", "3.0.4");
        this.value = value;
    }

    private Boolean check() {
        // Java bytes are signed, so a byte read as unsigned 188 (0xBC) holds -68 and gives TRUE
        // here.
        if (this.value != -68)
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    @Override
    public final Object performAssessment() {
        return check();
    }
}
