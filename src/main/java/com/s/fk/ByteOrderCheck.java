/*
 * Reports TRUE when the current date bytes from DateUtil are not later than the given two bytes
 * read in swapped order. Any exception on the way gives FALSE.
 */
package com.s.fk;

import com.s.assessment.Assessment;
import com.s.logging.Logger;
import com.s.util.Bytes;
import com.s.ey.DateUtil;

public final class ByteOrderCheck implements Assessment {
    private byte[] data;
    private Logger trace;

    public ByteOrderCheck(byte[] data) {
        this.trace = Logger.create("ContactlessReaderSdk::core", "a", "3.0.4");
        this.data = data;
    }

    // Compares the current date bytes with the given bytes taken in reverse order.
    private boolean isOrdered(byte[] second) throws Exception {
        byte[] first = DateUtil.currentDate();
        Bytes.of(first).toHex();
        Bytes.of(second).toHex();
        boolean flag = false;
        // Bytes are compared as signed values. first[1] is weighed against second[0] only when
        // first[0] ties with second[1]. Example: current {0x25,0x06} and given {0x05,0x25} tie on
        // 0x25, and 0x06 > 0x05 makes flag true.
        if (first[0] > second[1])
            flag = true;
        else if (first[0] == second[1] && first[1] > second[0])
            flag = true;

        return flag;
    }

    private Boolean check() {
        Boolean result = Boolean.FALSE;

        try {
            // The result is inverted, so equal or later bytes give TRUE. An array shorter than two
            // bytes throws on indexing and leaves FALSE.
            if (!this.isOrdered(this.data))
                result = Boolean.TRUE;
        } catch (Exception e) {
            return result;
        }

        return result;
    }

    @Override
    public final Object performAssessment() {
        return check();
    }
}
