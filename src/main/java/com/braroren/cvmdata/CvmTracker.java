package com.braroren.cvmdata;

import com.s.dn.ConfigurationInfo;

/**
 * Marks in the Transaction Status Information (byte 1 bit 7) that cardholder verification was
 * performed.
 */
public final class CvmTracker {
    private final ConfigurationInfo status;

    public CvmTracker(ConfigurationInfo status) {
        this.status = status;
    }

    public void record() {
        status.set(ConfigurationInfo.Bit.SEVENTH, true);
    }
}
