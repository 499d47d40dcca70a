package com.s.data;

import com.s.emv.ApplicationError;
import com.s.emv.LinkError;
import com.s.emv.TerminalError;

/**
 * Where a failed transaction's error arose: the link to the card, the card's application or the
 * terminal; null where that level saw none.
 */
public final class ErrorIndication {
    private final LinkError linkError;
    private final ApplicationError applicationError;
    private final TerminalError terminalError;

    public ErrorIndication(LinkError linkError, ApplicationError applicationError, TerminalError terminalError) {
        this.linkError = linkError;
        this.applicationError = applicationError;
        this.terminalError = terminalError;
    }

    public LinkError getLinkError() {
        return linkError;
    }

    public ApplicationError getApplicationError() {
        return applicationError;
    }

    public TerminalError getTerminalError() {
        return terminalError;
    }
}
