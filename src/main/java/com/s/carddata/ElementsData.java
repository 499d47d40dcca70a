/*
 * Parses a card data block as a ByteSequence and fixes two bits of the entry at index 1 as final
 * flags. CvmMobileOnlyFactory passes firstFlag as cvmPerformedAndFailed and secondFlag as
 * cvmPerformed.
 */
package com.s.carddata;

import com.s.dn.ConfigurationInfo;
import com.s.ds.ByteSequence;

public final class ElementsData extends ByteSequence {

    private final int index = 1;

    public final boolean secondFlag;
    public final boolean firstFlag;

    public ElementsData(final byte[] block) {
        super(block, 8);
        // Both flags come from the same entry, and a list with fewer than two entries makes
        // get(index) throw.
        secondFlag = ((ConfigurationInfo) getByteInfoList()
                .get(index))
                .isSet(ConfigurationInfo.Bit.SECOND);

        firstFlag = ((ConfigurationInfo) getByteInfoList()
                .get(index))
                .isSet(ConfigurationInfo.Bit.FIRST);
    }
}
