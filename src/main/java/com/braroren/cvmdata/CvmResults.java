package com.braroren.cvmdata;

import com.s.dn.ConfigurationInfo;

/**
 * Where CVM processing records what it did in the Terminal Verification Results: the indicators
 * are TVR byte 3 (bit 3: online PIN entered; bit 8: cardholder verification not successful).
 */
public final class CvmResults {
    public final ConfigurationInfo indicators;

    public CvmResults(ConfigurationInfo indicators) {
        this.indicators = indicators;
    }
}
