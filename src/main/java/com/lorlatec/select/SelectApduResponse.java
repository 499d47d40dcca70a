/*
 * Holds the outcome of a select command: parsed SelectContent on success, or a SelectApduError.
 * toString is delegated to ResponseFormatter.
 */
package com.lorlatec.select;

import com.common.apdu.ApduResponseDefaults;
import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;
import com.lorlatec.format.ResponseFormatter;

public final class SelectApduResponse implements ApduResponse {
    public SelectContent selectContent;

    private SelectApduError error;

    public final SelectContent getSelectContent() {
        return this.selectContent;
    }

    @Override // com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
    public final Object getContent() {
        return this.getSelectContent();
    }

    @Override // com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
    public final ApduError getError() {
        return this.error;
    }

    @Override // com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
    public final boolean isExecutionFailed() {
        return ApduResponseDefaults.isExecutionFailed(this);
    }

    @Override // com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
    public final boolean isSuccessful() {
        // This is stricter than the other response classes here: success also needs content. An
        // error-free response whose content was never set counts as unsuccessful.
        return this.error == null && this.selectContent != null;
    }

    @Override // com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
    public final void setContent(Object obj) {
        // The cast throws ClassCastException for any object that is not a SelectContent; null is
        // accepted.
        this.selectContent = (SelectContent) obj;
    }

    @Override // com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
    public final void setError(ApduError apduError) {
        // Only SelectApduError instances fit here; other ApduError types fail the cast.
        this.error = (SelectApduError) apduError;
    }

    @Override
    public final String toString() {
        return ResponseFormatter.format(this);
    }
}
