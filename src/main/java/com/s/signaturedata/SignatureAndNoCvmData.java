/*
 * Holds seven immutable flags. CvmSelectionRule reads them to choose between the consumer-device
 * CVM path and the signature and no-CVM path, and hands the same object to FixedValueFactory on
 * the second path. SignatureAndNoCvmFactory fills them from terminal data, transaction qualifiers
 * and configured capabilities. Equality and hashing cover all seven flags in declaration order.
 */
package com.s.signaturedata;

import unnamed.FieldHashing;

public final class SignatureAndNoCvmData {

    /**
     * Yields an instance with all seven flags false. Being private, it leaves other classes only
     * the seven-argument constructor.
     */
    private SignatureAndNoCvmData() {
        this(false, false, false,
                false, false, false, false);
    }

    public SignatureAndNoCvmData(final boolean signatureRequired,
                      final boolean signatureSupported,
                      final boolean fallbackToSignatureAllowed,
                      final boolean cdCvmSupported,
                      final boolean cvmFallbackToNoCvmAllowed,
                      final boolean noCvmRequired,
                      final boolean cdCvmPerformed) {
        this.signatureRequired = signatureRequired;
        this.signatureSupported = signatureSupported;
        this.fallbackToSignatureAllowed = fallbackToSignatureAllowed;
        this.cdCvmSupported = cdCvmSupported;
        this.cvmFallbackToNoCvmAllowed = cvmFallbackToNoCvmAllowed;
        this.noCvmRequired = noCvmRequired;
        this.cdCvmPerformed = cdCvmPerformed;
    }

    /**
     * The flags are final and set only by the constructors, so an instance never changes and its
     * hash stays stable as a map key.
     */
    public final boolean signatureRequired;
    public final boolean signatureSupported;
    public final boolean fallbackToSignatureAllowed;
    public final boolean cdCvmSupported;
    public final boolean cvmFallbackToNoCvmAllowed;
    public final boolean noCvmRequired;
    public final boolean cdCvmPerformed;

    @Override
    public boolean equals(final Object other) {
        // The same reference returns true first. Null or another type fails instanceof, and
        // otherwise all seven flags must match, with the check stopping at the first mismatch.
        if (this != other) {
            return (other instanceof SignatureAndNoCvmData)
                    && this.signatureRequired ==
                    ((SignatureAndNoCvmData) other).signatureRequired
                    && this.signatureSupported ==
                    ((SignatureAndNoCvmData) other).signatureSupported
                    && this.fallbackToSignatureAllowed ==
                    ((SignatureAndNoCvmData) other).fallbackToSignatureAllowed
                    && this.cdCvmSupported ==
                    ((SignatureAndNoCvmData) other).cdCvmSupported
                    && this.cvmFallbackToNoCvmAllowed ==
                    ((SignatureAndNoCvmData) other).cvmFallbackToNoCvmAllowed
                    && this.noCvmRequired ==
                    ((SignatureAndNoCvmData) other).noCvmRequired
                    && this.cdCvmPerformed ==
                    ((SignatureAndNoCvmData) other).cdCvmPerformed;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same base-31 scheme, with signatureRequired as the highest digit. Only
        // cdCvmPerformed true gives 1, only signatureRequired true gives 887503681, and all seven
        // true gives 917087137. There is no overflow, and each of the 128 combinations has its own
        // hash.
        int result = 0;
        result = 31 * result + (this.signatureRequired ? 1 : 0);
        result = 31 * result + (this.signatureSupported ? 1 : 0);
        result = 31 * result + (this.fallbackToSignatureAllowed ? 1 : 0);
        result = 31 * result + (this.cdCvmSupported ? 1 : 0);
        result = 31 * result + (this.cvmFallbackToNoCvmAllowed ? 1 : 0);
        result = 31 * result + (this.noCvmRequired ? 1 : 0);
        result = 31 * result + (this.cdCvmPerformed ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // fallbackToSignatureAllowed prints as isCvmFallbackToSignatureAllowed, and every label
        // carries an is prefix the field lacks.
        return FieldHashing.appendAndBuild(new StringBuilder("SignatureAndNoCvmData(isSignatureRequired=")
                .append(this.signatureRequired)
                .append(", isSignatureSupported=").append(this.signatureSupported)
                .append(", isCvmFallbackToSignatureAllowed=")
                .append(this.fallbackToSignatureAllowed)
                .append(", isCdCvmSupported=").append(this.cdCvmSupported)
                .append(", isCvmFallbackToNoCvmAllowed=")
                .append(this.cvmFallbackToNoCvmAllowed).append(", isNoCvmRequired=")
                .append(this.noCvmRequired).append(", isCdCvmPerformed="),
                this.cdCvmPerformed, ")");
    }
}
