/*
 * Wraps the result of a read record command: a TlvSource on success, or a ReadRecordError. clear
 * wipes the record bytes. Success depends on the error field alone, and getContent exposes the
 * same TlvSource as getTlvSource.
 */
package com.s.ab;

import com.common.apdu.ApduResponseDefaults;
import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.ReadRecordError;
import com.lorlatec.format.ResponseFormatter;
import com.galvevik.bytes.Clearable;

public final class ReadRecordResponse implements ApduResponse, Clearable {
    /**
     * The field is public and can also be set through setContent, so either path replaces the
     * source that clear will wipe.
     */
    public TlvSource tlvSource;

    private ReadRecordError error;

    public final TlvSource getTlvSource() {
        return this.tlvSource;
    }

    @Override // com.galvevik.bytes.Clearable
    public final void clear() {
        // Success only means no error, so an error-free response with no TlvSource set is skipped here.
        // Responses with an error are left uncleared.
        if (this.isSuccessful() && this.getTlvSource() != null)
            this.getTlvSource().clear();
    }

    @Override // com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
    public final Object getContent() {
        return this.getTlvSource();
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
        return this.getError() == null;
    }

    @Override // com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
    public final void setContent(Object obj) {
        // Any content that is not a TlvSource throws ClassCastException; null passes and makes
        // clear a no-op.
        this.tlvSource = (TlvSource) obj;
    }

    @Override // com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
    public final void setError(ApduError apduError) {
        // Other ApduError types fail this cast, so only a ReadRecordError can be stored.
        this.error = (ReadRecordError) apduError;
    }

    @Override
    public final String toString() {
        return ResponseFormatter.format(this);
    }
}
