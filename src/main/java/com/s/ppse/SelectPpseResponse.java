/*
 * Holds the result of a PPSE SELECT command, either an error or parsed content, behind the generic
 * ApduResponse accessors. The untyped getters and setters forward to the typed fields. The setters
 * cast their argument, so an error or content of another type throws ClassCastException.
 */
package com.s.ppse;

import com.common.apdu.ApduResponseDefaults;
import com.lorlatec.format.ResponseFormatter;
import com.s.af.SelectPPSEResponseContent;
import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;

public final class SelectPpseResponse implements ApduResponse {
    public SelectApduError error;
    public SelectPPSEResponseContent content;

    public final SelectPPSEResponseContent content() {
        return this.content;
    }

    public final ApduError getError() {
        return this.error;
    }

    public final void setError(ApduError apduError) {
        this.error = (SelectApduError)apduError;
    }

    public final Object getContent() {
        return this.content();
    }

    public final void setContent(Object content) {
        this.content = (SelectPPSEResponseContent)content;
    }

    /**
     * The failure check is delegated to the shared response defaults, apart from isSuccessful.
     */
    public final boolean isExecutionFailed() {
        return ApduResponseDefaults.isExecutionFailed(this);
    }

    /**
     * Content is not checked, so a response with neither error nor content still counts as
     * successful.
     */
    public final boolean isSuccessful() {
        return this.getError() == null;
    }

    public final String toString() {
        return ResponseFormatter.format(this);
    }
}
