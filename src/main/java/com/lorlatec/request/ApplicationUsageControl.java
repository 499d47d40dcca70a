package com.lorlatec.request;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.dn.ConfigurationInfo;
import com.s.ds.ByteSequence;

/**
 * Bit flags read from the first two bytes of the application usage control data.
 */
public final class ApplicationUsageControl extends ByteSequence {

    /** Byte index of the first flag byte; never assigned, so always 0 */
    private int infoIndex;

    /** Byte index of the second flag byte */
    private final int headerIndex;

    // Flags of the first byte
    private final boolean flagEighth;
    private final boolean flagSeventh;
    public final boolean flagSixth;
    public final boolean flagFifth;
    public final boolean flagFourth;
    public final boolean flagThird;
    private final boolean flagSecond;
    public final boolean flagFirst;
    // Flags of the second byte
    public final boolean flagEighthAtOne;
    public final boolean flagSeventhAtOne;

    /**
     * Convenience constructor accepting a nullable [Tlv].
     * Passes its content bytes to the primary constructor.
     *
     * @param tlv the TLV holding the flag bytes; may be null
     */
    public ApplicationUsageControl(final Tlv tlv) {
        // A null TLV is turned into null bytes, which are handed unchanged to the primary
        // constructor.
        this(tlv != null ? tlv.getContent() : null);
    }

    /**
     * Primary constructor that reads the flags from raw bytes.
     *
     * @param bytes the raw bytes, may be null
     */
    private ApplicationUsageControl(final byte[] bytes) {
        // The 2 passed to ByteSequence is the byte count. The reads below index entries 0 and 1 of
        // getByteInfoList, so it must hold at least two entries.
        super(bytes, 2);
        headerIndex = 1;
        // Parse the bit flags

        flagEighth = ((ConfigurationInfo) getByteInfoList().get(infoIndex)).isSet(ConfigurationInfo.Bit.EIGHTH);
        flagSeventh = ((ConfigurationInfo) getByteInfoList().get(infoIndex)).isSet(ConfigurationInfo.Bit.SEVENTH);
        flagSixth = ((ConfigurationInfo) getByteInfoList().get(infoIndex)).isSet(ConfigurationInfo.Bit.SIXTH);
        flagFifth = ((ConfigurationInfo) getByteInfoList().get(infoIndex)).isSet(ConfigurationInfo.Bit.FIFTH);
        flagFourth = ((ConfigurationInfo) getByteInfoList().get(infoIndex)).isSet(ConfigurationInfo.Bit.FOURTH);
        flagThird = ((ConfigurationInfo) getByteInfoList().get(infoIndex)).isSet(ConfigurationInfo.Bit.THIRD);
        flagSecond = ((ConfigurationInfo) getByteInfoList().get(infoIndex)).isSet(ConfigurationInfo.Bit.SECOND);
        flagFirst = ((ConfigurationInfo) getByteInfoList().get(infoIndex)).isSet(ConfigurationInfo.Bit.FIRST);
        // Only the eighth and seventh bits of the second byte are read; its other bits are
        // ignored. Index 1 is used directly rather than headerIndex.
        flagEighthAtOne = ((ConfigurationInfo) getByteInfoList().get(1)).isSet(ConfigurationInfo.Bit.EIGHTH);
        flagSeventhAtOne = ((ConfigurationInfo) getByteInfoList().get(1)).isSet(ConfigurationInfo.Bit.SEVENTH);
    }

}
