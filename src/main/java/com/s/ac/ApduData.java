/*
 * Stores the caller's byte array by reference, so clear wipes that same array in place through
 * TlvUtils.clearBytes.
 */
package com.s.ac;

import com.lorlatec.tlv.TlvUtils;
import com.galvevik.bytes.Clearable;

/**
 * apdu response data.
 */
public final class ApduData implements Clearable {
    private final byte[] data;

    public ApduData(byte[] bArr) {
        this.data = bArr;
    }

    @Override // com.lorlatec.wipe.Clearable
    public final void clear() {
        TlvUtils.clearBytes(this.data);
    }
}
