/*
 * Recomputes a checksum over the whole data array with the supplied Checksum and reports whether
 * it equals the expected bytes. Any failure gives FALSE.
 */
package com.s.fk;

import com.s.assessment.Assessment;
import com.s.crypto.Checksum;
import com.s.logging.Logger;
import com.s.util.Bytes;

import java.util.Arrays;

public final class ChecksumCheck implements Assessment {
    private byte[] data;
    private byte[] expected;
    private Checksum checksum;
    private Logger trace;

    public ChecksumCheck(byte[] data, byte[] expected, Checksum checksum) {
        this.trace = Logger.create("ContactlessReaderSdk::core", "SDKs", "3.0.4");
        this.data = data;
        this.expected = expected;
        this.checksum = checksum;
    }

    private Boolean check() {
        try {
            Bytes.of(this.expected).toHex();
            // The full array length is passed, so every byte of data is covered.
            byte[] computed = this.checksum.compute(this.data, this.data.length);
            Bytes.of(computed).toHex();
            return Arrays.equals(this.expected, computed);
        } catch (Exception e) {
            // A null data array, a null checksum or an error thrown by compute all end here as
            // FALSE, never as an exception to the caller.
            return Boolean.FALSE;
        }
    }

    @Override
    public final Object performAssessment() {
        return check();
    }
}
