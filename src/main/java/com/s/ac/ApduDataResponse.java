/*
 * Carries a command's raw response bytes as ApduData, or any ApduError, and wipes the bytes on
 * clear. Success means only that no error is set. nextValue is an unrelated static counter that
 * refreshes a cached number periodically.
 */
package com.s.ac;

import com.common.apdu.ApduResponseDefaults;
import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.lorlatec.format.ResponseFormatter;
import com.galvevik.bytes.Clearable;

import unnamed.ByteArrayFieldAppender;

public final class ApduDataResponse implements ApduResponse, Clearable {
    public static int value;
    public static int count;

    public ApduData apduData;
    private ApduError error;

    private ApduData getApduData() {
        return this.apduData;
    }

    // Refreshes the cached value once every 9248907 calls.
    public static int nextValue() {
        // Example: count 0 gives remainder 0 and a refresh. Counts 1 to 9248906 return the cached
        // value, and count 9248907 refreshes again.
        int current = count;
        int remainder = current % 9248907;
        count = current + 1;
        if (remainder != 0) {
            return value;
        }
        return value = ByteArrayFieldAppender.compute(748351153);
    }

    @Override // com.lorlatec.wipe.Clearable
    public final void clear() {
        // The null check lets clear run on a response with no content without throwing.
        if (this.apduData != null)
            this.getApduData().clear();
    }

    @Override // com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
    public final Object getContent() {
        return this.getApduData();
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
        // Any content that is not ApduData throws ClassCastException.
        this.apduData = (ApduData) obj;
    }

    @Override // com.talrolio.mpos.sdk.card.apdu.base.ApduResponse
    public final void setError(ApduError apduError) {
        // Unlike the other responses, there is no cast here, so any ApduError subtype is accepted.
        this.error = apduError;
    }

    @Override
    public final String toString() {
        return ResponseFormatter.format(this);
    }
}
