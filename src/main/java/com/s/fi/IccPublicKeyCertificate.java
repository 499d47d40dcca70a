/*
 * ICC variant of the certificate parser. A ten-byte identifier moves the modulus to offset 21 and
 * leaves 42 non-modulus bytes in the certificate. Its hashed data extends the issuer layout with
 * optional static data. The base constructor calls every override here during validation.
 */
package com.s.fi;

import com.s.assessment.Assessment;
import com.s.bytes.ByteData;
import com.s.fk.ByteArrayPrefixCheck;
import com.s.fk.ByteIs4Check;
import com.s.crypto.HashEngine;
import com.s.errors.AuthenticationException;

public final class IccPublicKeyCertificate extends PublicKeyCertificate {


    public IccPublicKeyCertificate(byte[] ICACert, byte[] ICAExp, byte[] ICAMod, byte[] ICANum, int totalAuthMod, byte[] remRecoveredMod, HashEngine hashEngine) {
        super(ICACert, ICAExp, ICAMod, ICANum, remRecoveredMod, totalAuthMod, 10, hashEngine);
    }

    @Override
    public final void recoverModulus() {
        modulus = new byte[modulusLength];
        int offset = 21;
        // Modulus bytes that do not fit into the certificate are taken from the remainder
        int padLength = modulusLength <= certificateLength - 42 ? certificateLength - 42 - modulusLength : 0;
        try {
            if (padLength != 0 || remainder == null) {
                System.arraycopy(recoveredData, offset, modulus, 0, modulusLength);
            } else {
                System.arraycopy(recoveredData, offset, modulus, 0, modulusLength - remainder.length);
                System.arraycopy(remainder, 0, modulus, modulusLength - remainder.length, remainder.length);
            }
        } catch (Exception err) {
            // Any out-of-range copy surfaces as this exception, for example a remainder longer
            // than the modulus or a certificate too short for the part copied from it.
            throw new AuthenticationException("Incorrect ICC Public Key Modulus Information");
        }
    }

    @Override
    public final byte[] signedData() {
        // The length is the certificate minus its header byte and last 21 bytes, plus the
        // remainder, the exponent and any static data. For example, 144 - 22 + 26 + 3 = 151
        // without static data.
        byte[] buf = new byte[
                recoveredData.length + remainder.length + exponent.length - 22
                        + (staticData != null ? staticData.length : 0)];
        // Starting at index 1 skips the header, and copying length - 22 bytes stops just before
        // the 20-byte hash and the final byte.
        System.arraycopy(recoveredData, 1, buf, 0, recoveredData.length - 22);
        System.arraycopy(remainder, 0, buf, recoveredData.length - 22, remainder.length);
        ByteData.of(remainder).touch();
        System.arraycopy(exponent, 0, buf, recoveredData.length + remainder.length - 22, exponent.length);
        ByteData.of(exponent).touch();
        ByteData.of(buf).touch();
        // Static data goes last, after the exponent; it is null for issuer certificates, which are
        // built without it.
        if (staticData != null) {
            System.arraycopy(staticData, 0, buf, recoveredData.length + remainder.length + exponent.length - 22, staticData.length);
        }
        ByteData.of(buf).touch();
        return buf;
    }

    @Override
    public final Assessment<Boolean> formatCheck() {
        return new ByteIs4Check(certificateFormat[0]);
    }

    @Override
    public final Assessment<Boolean> identifierCheck() {
        return new ByteArrayPrefixCheck(identifier, pan);
    }
}
