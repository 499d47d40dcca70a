/*
 * Issuer variant of the certificate parser. A four-byte identifier puts the modulus at offset 15
 * and leaves 36 non-modulus bytes in the certificate, and no static data is hashed. The class also
 * keeps a static counter-based cache of the runtime's free memory.
 */
package com.s.fi;

import com.s.assessment.Assessment;
import com.s.fk.ByteArrayPrefixCheck;
import com.s.fk.ByteIs2Check;
import com.s.crypto.HashEngine;
import com.s.errors.AuthenticationException;

public final class IssuerPublicKeyCertificate extends PublicKeyCertificate {

    public IssuerPublicKeyCertificate(byte[] ICACert, byte[] ICAExp, byte[] ICAMod, byte[] ICANum, int totalAuthMod, HashEngine hashEngine) {
        super(ICACert, ICAExp, ICAMod, ICANum, null, totalAuthMod, 4, hashEngine);

    }

    @Override
    public final void recoverModulus() {
        modulus = new byte[modulusLength];
        int offset = 15;
        // Modulus bytes that do not fit into the certificate are taken from the remainder
        int padLength = modulusLength <= certificateLength - 36 ? certificateLength - 36 - modulusLength : 0;
        try {
            if (padLength != 0 || remainder == null) {
                System.arraycopy(recoveredData, offset, modulus, 0, modulusLength);
            } else {
                System.arraycopy(recoveredData, offset, modulus, 0, modulusLength - remainder.length);
                System.arraycopy(remainder, 0, modulus, modulusLength - remainder.length, remainder.length);
            }
        } catch (Exception err) {
            throw new AuthenticationException("Incorrect Issuer Public Key Modulus Information");
        }
    }

    @Override
    public final byte[] signedData() {
        // The header byte and the trailing 21 bytes are left out. For example, a 128-byte
        // certificate, a 36-byte remainder and a 3-byte exponent give 106 + 36 + 3 = 145 bytes.
        byte[] buf = new byte[recoveredData.length + remainder.length + exponent.length - 22];
        System.arraycopy(recoveredData, 1, buf, 0, recoveredData.length - 22);
        System.arraycopy(remainder, 0, buf, recoveredData.length - 22, remainder.length);
        System.arraycopy(exponent, 0, buf, recoveredData.length + remainder.length - 22, exponent.length);
        return buf;
    }

    @Override
    public final Assessment<Boolean> formatCheck() {
        return new ByteIs2Check(certificateFormat[0]);
    }

    @Override
    public final Assessment<Boolean> identifierCheck() {
        // Compares the identifier read from the certificate with the PAN given to the constructor;
        // only the base constructor's check list uses the result.
        return new ByteArrayPrefixCheck(identifier, pan);
    }

    public static int memoryCallCounter;
    public static int freeMemory;

    /**
     * Returns the cached free memory, refreshed once every 6009531 calls.
     */
    public static int cachedFreeMemory() {
        // The first call, at count 0, reads the runtime and casts the value to int. That value is
        // reused until the count next reaches a multiple of 6009531.
        int memCounter = memoryCallCounter;
        int memLimiter = memCounter % 6009531;
        memoryCallCounter = memoryCallCounter + 1;
        if (memLimiter != 0) {
            return freeMemory;
        } else {
            return freeMemory = (int) Runtime.getRuntime().freeMemory();
        }

    }
}
