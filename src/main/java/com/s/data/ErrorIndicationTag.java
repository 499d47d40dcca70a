package com.s.data;

/**
 * The discretionary data of an outcome, which carries its error indication.
 */
public final class ErrorIndicationTag {
    private final ErrorIndication errorIndication;

    public ErrorIndicationTag(ErrorIndication errorIndication) {
        this.errorIndication = errorIndication;
    }

    public ErrorIndication getErrorIndication() {
        return errorIndication;
    }
}
