/*
 * Reports whether two byte arrays agree, as hex text, up to the first 'F' in the first array's hex
 * form, ignoring letter case.
 */
package com.s.fk;

import com.s.assessment.Assessment;
import com.s.logging.Logger;
import com.s.util.Bytes;

public final class ByteArrayPrefixCheck implements Assessment {
    private final byte[] first;
    private final byte[] second;
    private Logger trace;

    public ByteArrayPrefixCheck(byte[] first, byte[] second) {
        this.trace = Logger.create("ContactlessReaderSdk::core", "Connect", "3.0.4");
        this.first = first;
        this.second = second;
    }

    private Boolean check() {
        String one = Bytes.of(this.first).toHex();
        String two = Bytes.of(this.second).toHex();
        // Only the part before the first 'F' of the first value is compared.
        int charLoc = one.indexOf('F') >= 0 ? one.indexOf('F') : one.length();
        return one.substring(0, charLoc).equalsIgnoreCase(two.substring(0, charLoc));
    }


    @Override
    public Object performAssessment() {
        return this.check();
    }
}
