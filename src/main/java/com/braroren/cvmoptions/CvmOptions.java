package com.braroren.cvmoptions;

/**
 * What the offline CVM rules decide on: whether the terminal supports signature and no CVM,
 * whether the card allows signature, or a fall back to it, and whether no CVM is required.
 */
public final class CvmOptions {
    public final boolean signatureAllowed;
    public final boolean fallbackToSignatureAllowed;
    public final boolean signatureSupported;
    public final boolean noCvmSupported;
    public final boolean noCvmRequired;

    public CvmOptions(boolean signatureAllowed, boolean fallbackToSignatureAllowed, boolean signatureSupported,
            boolean noCvmSupported, boolean noCvmRequired) {
        this.signatureAllowed = signatureAllowed;
        this.fallbackToSignatureAllowed = fallbackToSignatureAllowed;
        this.signatureSupported = signatureSupported;
        this.noCvmSupported = noCvmSupported;
        this.noCvmRequired = noCvmRequired;
    }
}
