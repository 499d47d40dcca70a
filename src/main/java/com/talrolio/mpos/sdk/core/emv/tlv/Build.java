package com.talrolio.mpos.sdk.core.emv.tlv;

/**
 * The numeric formats of a data element's value: n (numeric, BCD digits right-justified) and cn
 * (compressed numeric, left-justified and padded with F).
 */
public enum Build {
    N,
    CN
}
