/*
 * Reads one byte and derives flags from its fifth to eighth bits, taken from the first entry of
 * the byte info list as a ConfigurationInfo. The seventh and eighth bits are split into four
 * cases. Exactly one case is true for any byte: both set is kept privately, and eighthOnly,
 * seventhOnly and neitherSeventhNorEighth are public. For example, seventh set and eighth clear
 * gives only seventhOnly = true.
 */
package com.gardatia.context;

import com.s.ds.ByteSequence;
import com.s.dn.ConfigurationInfo;

public final class CardQualifiers extends ByteSequence {
    private final boolean fifthFlag;
    private final boolean eighthFlag;
    public final boolean eighthOnly;
    public final boolean seventhOnly;
    public final boolean neitherSeventhNorEighth;
    private final boolean neitherFifthNorSixth;
    private final ConfigurationInfo transactionInfo;
    private final boolean sixthFlag;
    private final boolean seventhFlag;
    private final boolean seventhAndEighth;

    public CardQualifiers(byte[] bytes) {
        super(bytes, 1);
        // The cast requires the first byte info entry to be a ConfigurationInfo, otherwise
        // construction throws ClassCastException.
        this.transactionInfo = (ConfigurationInfo) getByteInfoList().get(0);
        fifthFlag = this.transactionInfo.isSet(ConfigurationInfo.Bit.FIFTH);
        sixthFlag = this.transactionInfo.isSet(ConfigurationInfo.Bit.SIXTH);
        seventhFlag = this.transactionInfo.isSet(ConfigurationInfo.Bit.SEVENTH);
        eighthFlag = this.transactionInfo.isSet(ConfigurationInfo.Bit.EIGHTH);
        boolean onlyEighth = false;
        boolean both = seventhFlag && eighthFlag;
        seventhAndEighth = both;
        if (!seventhFlag && eighthFlag) {
            onlyEighth = true;
        }
        eighthOnly = onlyEighth;
        seventhOnly = seventhFlag && !eighthFlag;
        neitherSeventhNorEighth = (!seventhFlag && !eighthFlag);
        neitherFifthNorSixth = (!fifthFlag && !sixthFlag);
    }
}
