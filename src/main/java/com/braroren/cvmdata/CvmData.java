package com.braroren.cvmdata;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;

/**
 * What CVM processing decides on: the CVMs the card asks for, the reader's qualifiers for this
 * transaction (CVM required, online PIN supported), and where the result is recorded.
 */
public final class CvmData {
    public final CvmSupport support;
    public final TerminalTransactionQualifiers configuration;
    public final CvmResults outcome;
    public final CvmTracker tracker;

    public CvmData(CvmSupport support, TerminalTransactionQualifiers configuration, CvmResults outcome, CvmTracker tracker) {
        this.support = support;
        this.configuration = configuration;
        this.outcome = outcome;
        this.tracker = tracker;
    }
}
