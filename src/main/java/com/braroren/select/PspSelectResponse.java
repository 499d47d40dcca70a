package com.braroren.select;

/**
 * The card's reply to the SELECT of the kernel's application, as the kernel received it.
 */
public final class PspSelectResponse {
    public final SelectResponse selectResponse;

    public PspSelectResponse(SelectResponse selectResponse) {
        this.selectResponse = selectResponse;
    }
}
