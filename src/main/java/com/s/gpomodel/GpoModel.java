package com.s.gpomodel;

import com.s.gpo.ProcessingOptionsResponse;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators;

/**
 * The card's reply to GET PROCESSING OPTIONS with the pre-processing indicators of the selected
 * combination, as a flow checking the reply reads them.
 */
public final class GpoModel {
    public final ProcessingOptionsResponse response;
    public final PreProcessingIndicators processing;

    public GpoModel(ProcessingOptionsResponse response, PreProcessingIndicators processing) {
        this.response = response;
        this.processing = processing;
    }
}
