/*
 * Holds seven immutable flags that drive the mobile-only CVM rules. CcvRule reads the performed
 * and failed flags, SignatureRule reads the signature fallback and support flags, and NoCvmRule
 * reads the no-CVM fallback, no-CVM required and CVM required flags. CvmMobileOnlyFactory fills
 * them from card, terminal and configuration data. Equality and hashing cover all seven flags, so
 * two instances with the same flags are interchangeable as map keys. The class also keeps a static
 * cached process start uptime that is refreshed on a call counter.
 */
package com.s.mobiledata;

import unnamed.FieldHashing;

public final class CdCvmMobileOnlyData {

    /**
     * Yields an instance with all seven flags false. Being private, it leaves other classes only
     * the seven-argument constructor.
     */
    private CdCvmMobileOnlyData() {
        this(false, false, false,
                false, false, false, false);
    }

    public CdCvmMobileOnlyData(final boolean cvmPerformedAndFailed,
                   final boolean cvmPerformed,
                   final boolean cvmFallbackToSignatureAllowed,
                   final boolean signatureSupported,
                   final boolean cvmFallbackToNoCvmAllowed,
                   final boolean noCvmRequired,
                   final boolean cvmRequired) {
        this.cvmPerformedAndFailed = cvmPerformedAndFailed;
        this.cvmPerformed = cvmPerformed;
        this.cvmFallbackToSignatureAllowed = cvmFallbackToSignatureAllowed;
        this.signatureSupported = signatureSupported;
        this.cvmFallbackToNoCvmAllowed = cvmFallbackToNoCvmAllowed;
        this.noCvmRequired = noCvmRequired;
        this.cvmRequired = cvmRequired;
    }

    public final boolean cvmPerformedAndFailed;
    public final boolean cvmPerformed;
    public final boolean cvmFallbackToSignatureAllowed;
    public final boolean signatureSupported;
    public final boolean cvmFallbackToNoCvmAllowed;
    public final boolean noCvmRequired;
    public final boolean cvmRequired;

    /**
     * Both fields are static and public, so all callers share one counter and one cached value.
     */
    public static int callCounter;
    public static int startUptime;

    // Refreshes the cached start uptime once every 6226149 calls.
    public static int getStartUptime() {
        final int count = callCounter;
        // The counter value before the increment decides the result. Count 0 refreshes, counts 1
        // to 6226148 return the cached field, and count 6226149 refreshes again. Before the first
        // call the cache holds 0.
        final int remainder = count % 6226149;
        callCounter = count + 1;
        if (remainder != 0) {
            return startUptime;
        }
        // getStartUptimeMillis returns a long, and the int cast keeps only its low 32 bits. The
        // assignment also updates the value returned by later cached calls.
        return startUptime = (int) android.os.Process.getStartUptimeMillis();
    }

    @Override
    public boolean equals(final Object other) {
        // The same reference returns true at once. Null or another type fails the instanceof test,
        // and otherwise all seven flags must match.
        if (this != other) {
            return other instanceof CdCvmMobileOnlyData
                    && this.cvmPerformedAndFailed ==
                    ((CdCvmMobileOnlyData) other).cvmPerformedAndFailed
                    && this.cvmPerformed ==
                    ((CdCvmMobileOnlyData) other).cvmPerformed
                    && this.cvmFallbackToSignatureAllowed ==
                    ((CdCvmMobileOnlyData) other).cvmFallbackToSignatureAllowed
                    && this.signatureSupported ==
                    ((CdCvmMobileOnlyData) other).signatureSupported
                    && this.cvmFallbackToNoCvmAllowed ==
                    ((CdCvmMobileOnlyData) other).cvmFallbackToNoCvmAllowed
                    && this.noCvmRequired ==
                    ((CdCvmMobileOnlyData) other).noCvmRequired
                    && this.cvmRequired ==
                    ((CdCvmMobileOnlyData) other).cvmRequired;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a base-31 number whose seven digits are the flags in declaration order, each 0 or
        // 1. Only cvmRequired true gives 1, only cvmPerformedAndFailed true gives 887503681, and
        // all seven true gives 917087137. The maximum stays below Integer.MAX_VALUE, so nothing
        // overflows, and each of the 128 combinations gets its own hash.
        int result = 0;
        result = 31 * result + (this.cvmPerformedAndFailed ? 1 : 0);
        result = 31 * result + (this.cvmPerformed ? 1 : 0);
        result = 31 * result + (this.cvmFallbackToSignatureAllowed ? 1 : 0);
        result = 31 * result + (this.signatureSupported ? 1 : 0);
        result = 31 * result + (this.cvmFallbackToNoCvmAllowed ? 1 : 0);
        result = 31 * result + (this.noCvmRequired ? 1 : 0);
        result = 31 * result + (this.cvmRequired ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Printed labels differ from the field names: cvmPerformedAndFailed prints as
        // isCcvPerformedAndFailed and cvmPerformed as isCcvPerformed. The builder, the last flag
        // and the closing parenthesis go to FieldHashing.appendAndBuild.
        return FieldHashing.appendAndBuild(new StringBuilder("CdCvmMobileOnlyData(isCcvPerformedAndFailed=")
                .append(this.cvmPerformedAndFailed).append(", isCcvPerformed=")
                .append(this.cvmPerformed)
                .append(", isCvmFallbackToSignatureAllowed=")
                .append(this.cvmFallbackToSignatureAllowed)
                .append(", isSignatureSupported=").append(this.signatureSupported)
                .append(", isCvmFallbackToNoCvmAllowed=")
                .append(this.cvmFallbackToNoCvmAllowed).append(", isNoCvmRequired=")
                .append(this.noCvmRequired).append(", isCvmRequired="),
                this.cvmRequired, ")");
    }
}
