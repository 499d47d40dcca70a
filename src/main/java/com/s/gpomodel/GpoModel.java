package com.s.gpomodel;

import com.s.gpo.ProcessingOptionsResponse;
import com.talrolio.mpos.sdk.transaction.processing.a;

/**
 * The card's reply to GET PROCESSING OPTIONS with the pre-processing indicators of the selected
 * combination, as a flow checking the reply reads them.
 */
public final class GpoModel {
    public final ProcessingOptionsResponse response;
    public final a processing;

    public GpoModel(ProcessingOptionsResponse response, a processing) {
        this.response = response;
        this.processing = processing;
    }
}
