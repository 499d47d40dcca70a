package com.lorlatec.optionsdata;

import com.braroren.session.KernelSession;
import com.s.gpo.ProcessingOptionsResponse;

/**
 * What the processing-options steps share: the session that gives the PDOL's data, the GET
 * PROCESSING OPTIONS command once prepared, the card's reply once received and that reply parsed.
 */
public final class ProcessingOptionsContext {
    public final KernelSession session;
    public byte[] command;
    public byte[] reply;
    public ProcessingOptionsResponse response;

    public ProcessingOptionsContext(KernelSession session) {
        this.session = session;
    }
}
