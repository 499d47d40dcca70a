package com.braroren.cvmdata;

import com.s.dn.ConfigurationInfo;

/**
 * The CVMs the card asks for in its Card Transaction Qualifiers (tag 9F6C): byte 1 bit 8 online
 * PIN, byte 1 bit 7 signature.
 */
public final class CvmSupport {
    private final ConfigurationInfo firstByte;

    public CvmSupport(byte[] cardQualifiers) {
        this.firstByte = new ConfigurationInfo(cardQualifiers != null && cardQualifiers.length > 0 ? cardQualifiers[0] : 0);
    }

    public boolean supportsOnlineCvm() {
        return firstByte.isSet(ConfigurationInfo.Bit.EIGHTH);
    }

    public boolean supportsOfflineCvm() {
        return firstByte.isSet(ConfigurationInfo.Bit.SEVENTH);
    }
}
