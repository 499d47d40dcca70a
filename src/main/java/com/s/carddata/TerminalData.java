/*
 * Wraps a terminal data block as a ByteSequence and caches two entries of its byte info list:
 * connectConfig at index 0 and buildConfig at index 1. Each accessor tests one bit of one cached
 * entry. SignatureAndNoCvmFactory and CvmMobileOnlyFactory read these bits to fill their flag
 * sets.
 */
package com.s.carddata;

import com.s.dn.ConfigurationInfo;
import com.s.ds.ByteSequence;

public final class TerminalData extends ByteSequence {

    // Never assigned, so the first byte is read.
    private int configIndex;
    private final int blockIndex = 1;

    public final ConfigurationInfo connectConfig;
    public final ConfigurationInfo buildConfig;

    public TerminalData(final byte[] block) {
        super(block, 2);

        connectConfig = (ConfigurationInfo) getByteInfoList().get(configIndex);
        // Both entries are fetched once, here, and a list with fewer than two entries makes get(1)
        // throw.
        buildConfig = (ConfigurationInfo) getByteInfoList().get(blockIndex);
    }

    /**
     * Each accessor reads the entry cached by the constructor rather than looking it up in the
     * list again.
     */
    public boolean isEighthSetInBuild() {
        return buildConfig.isSet(ConfigurationInfo.Bit.EIGHTH);
    }

    public boolean isSecondSetInBuild() {
        return buildConfig.isSet(ConfigurationInfo.Bit.SECOND);
    }

    public boolean isSeventhSetInConnect() {
        return connectConfig.isSet(ConfigurationInfo.Bit.SEVENTH);
    }

    public boolean isSixthSetInConnect() {
        return connectConfig.isSet(ConfigurationInfo.Bit.SIXTH);
    }

    public boolean isEighthSetInConnect() {
        return connectConfig.isSet(ConfigurationInfo.Bit.EIGHTH);
    }

    public boolean isFirstSetInBuild() {
        return buildConfig.isSet(ConfigurationInfo.Bit.FIRST);
    }
}
