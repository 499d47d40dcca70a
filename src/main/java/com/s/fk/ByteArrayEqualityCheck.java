/*
 * Reports, through performAssessment, whether two byte arrays hold exactly the same bytes,
 * returning the answer as a Boolean typed as Object.
 */
package com.s.fk;

import com.s.assessment.Assessment;
import com.s.logging.Logger;
import com.s.util.Bytes;

import java.util.Arrays;

public final class ByteArrayEqualityCheck implements Assessment {
    private final byte[] first;
    private final byte[] second;
    private final Logger trace;

    public ByteArrayEqualityCheck(byte[] first, byte[] second) {
        this.trace = Logger.create("ContactlessReaderSdk::core", "SaaS", "3.0.4");
        this.first = first;
        this.second = second;
    }

    private Boolean check() {
        Bytes.of(this.first).toHex();
        Bytes.of(this.second).toHex();
        // Arrays.equals checks length and then each element, so arrays of lengths 2 and 3 never
        // match, two null arrays give TRUE and one null gives FALSE.
        return !Arrays.equals(this.first, this.second) ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object performAssessment() {
        return this.check();
    }
}
