package com.s.records;

import com.s.ppse.SelectPpseResponse;

import java.util.List;

/**
 * The data of application selection: the reader's combinations with their pre-processing
 * indicators, the card's reply to SELECT PPSE once sent, and the status byte it was created with.
 */
public final class RecordsState {
    public final List records;
    public final byte status;
    private SelectPpseResponse response;

    public RecordsState(List records, byte status) {
        this.records = records;
        this.status = status;
    }

    public SelectPpseResponse getResponse() {
        return response;
    }

    public void setResponse(SelectPpseResponse response) {
        this.response = response;
    }
}
