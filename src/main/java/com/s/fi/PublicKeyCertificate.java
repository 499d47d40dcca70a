/*
 * Parses an RSA-recovered public key certificate at fixed offsets, rebuilds the key modulus and
 * validates everything in the constructor, so an instance exists only after its checks pass.
 * Subclasses set the identifier length and supply the modulus recovery, the byte layout to hash,
 * and the format and identifier checks. Hash verification compares a hash of signedData() against
 * the 20 bytes before the final byte. Any exception during parsing or checking is rethrown as an
 * AuthenticationException.
 */
package com.s.fi;

import com.s.assessment.Assessment;
import com.s.assessment.CheckListImpl;
import com.s.fk.ByteIs106Check;
import com.s.fk.ByteOrderCheck;
import com.s.fk.DateValidityCheck;
import com.s.fk.ByteIs1Check;
import com.s.fk.ChecksumCheck;
import com.s.fk.ByteEqualsOneCheck;
import com.s.fk.ByteIsMinus68Check;
import com.s.crypto.HashEngine;
import com.s.errors.AuthenticationException;
import com.s.logging.Logger;

public abstract class PublicKeyCertificate implements CertificateFields {

    protected final int modulusLength;
    private byte[] expiryDate;
    private byte[] serialNumber;
    protected final byte[] pan;
    /**
     * Holds the modulus bytes that do not fit in the certificate. signedData reads its length, so
     * it must be non-null there.
     */
    protected final byte[] remainder;
    protected final byte[] identifier;
    protected final byte[] certificateFormat;
    protected final byte[] recoveredData;
    protected final byte[] staticData;

    /**
     * The byte length of the key that signed this certificate; it bounds the room left for the
     * modulus.
     */
    protected final int certificateLength;
    protected Logger logger = Logger.create("ContactlessReaderSdk::core",
            getClass().getSimpleName(), "3.0.4");
    private final HashEngine hashEngine;
    protected byte[] modulus;
    protected byte[] exponent;
    private byte[] header;
    private byte[] hashAlgorithm;
    private byte[] keyAlgorithm;
    private byte[] exponentLengthField;
    private byte[] hashResult;
    private byte[] modulusLengthField;
    private int trailerSize = 1;
    private int exponentLength;
    private int sessionTag = 1;

    /**
     * Parameters bind by position: ICAMod becomes the remainder, ICANum the PAN and
     * remRecoveredMod the static data. len is the identifier length, and it shifts every later
     * field.
     */
    public PublicKeyCertificate(byte[] ICACert, byte[] ICAExp, byte[] ICAMod, byte[] ICANum, byte[] remRecoveredMod, int totalAuthMod, int len, HashEngine hashEngine) {
        try {
            remainder = ICAMod;
            certificateLength = totalAuthMod;
            recoveredData = ICACert;
            pan = ICANum;
            staticData = remRecoveredMod;
            this.hashEngine = hashEngine;

            //Recovered Data Header
            int offset = 0;
            header = new byte[1];
            System.arraycopy(ICACert, offset, header, 0, 1);
            //Certificate Format
            offset = 1;
            certificateFormat = new byte[1];
            System.arraycopy(ICACert, offset, certificateFormat, 0, 1);
            //Issuer Identifier or Application PAN
            offset = 2;
            // With len 4, the later fields sit at expiry 6, serial 8, hash indicator 11, key
            // indicator 12, modulus length 13 and exponent length 14; len 10 shifts each by 6.
            identifier = new byte[len];
            System.arraycopy(ICACert, offset, identifier, 0, len);
            //Certificate Expiration Date
            offset = 2 + len;
            expiryDate = new byte[2];
            System.arraycopy(ICACert, offset, expiryDate, 0, 2);
            //Certificate Serial Number
            offset = 2 + len + 2;
            serialNumber = new byte[3];
            System.arraycopy(ICACert, offset, serialNumber, 0, 3);
            //Hash Algorithm Indicator

            offset = 2 + len + 2 + 3;
            hashAlgorithm = new byte[1];
            System.arraycopy(ICACert, offset, hashAlgorithm, 0, 1);
            //Public Key Algorithm Indicator
            offset = 2 + len + 2 + 3 + 1;
            keyAlgorithm = new byte[1];
            System.arraycopy(ICACert, offset, keyAlgorithm, 0, 1);
            //Public Key Length
            offset = 2 + len + 2 + 3 + 2;
            modulusLengthField = new byte[1];
            System.arraycopy(ICACert, offset, modulusLengthField, 0, 1);
            // The mask keeps lengths from 128 to 255 positive.
            modulusLength = (modulusLengthField[0] & 0xff);
            //Public Key Exponent Length
            offset = 2 + len + 2 + 3 + 3;
            exponentLengthField = new byte[1];
            System.arraycopy(ICACert, offset, exponentLengthField, 0, 1);
            exponentLength = (exponentLengthField[0] & 0xff);
            exponent = new byte[exponentLength];
            // ICAExp must hold at least exponentLength bytes, or this copy throws.
            System.arraycopy(ICAExp, 0, exponent, 0, exponentLength);

            //Hash Result, followed by the one-byte trailer
            offset = ICACert.length - 21;
            hashResult = new byte[20];
            System.arraycopy(ICACert, offset, hashResult, 0, 20);

            // recoverModulus and signedData are subclass overrides called from this constructor,
            // so they may use only fields assigned above this point.
            recoverModulus();
            Boolean False = false;
            CheckListImpl checks = new CheckListImpl();
            checks.add(new ChecksumCheck(signedData(), hashResult, hashEngine));
            checks.add(formatCheck());
            checks.add(new ByteIs106Check(header[0]));
            checks.add(new ByteIsMinus68Check(ICACert[ICACert.length - 1]));
            checks.add(identifierCheck());
            checks.add(new DateValidityCheck(expiryDate));
            checks.add(new ByteOrderCheck(expiryDate));
            checks.add(new ByteIs1Check(hashAlgorithm[0]));
            checks.add(new ByteEqualsOneCheck(keyAlgorithm[0]));

            // Comparing against a boxed false treats only an explicit false result as failure.
            if (False.equals(checks.performAssessment())) {
                throw new AuthenticationException("Assessment on Public Key Certificate failed");
            }

        } catch (Exception e) {

            // This also catches the assessment failure thrown just above, so every exception
            // leaves the constructor as an AuthenticationException that wraps the cause.
            throw new AuthenticationException(e);
        }
    }

    @Override
    public final byte[] getExponent() {
        return exponent;
    }

    @Override
    public final byte[] getModulus() {
        return modulus;
    }

    @Override
    public final int getModulusLength() {
        return modulusLength;
    }

    @Override
    public final byte[] getSerialNumber() {
        return serialNumber;
    }

    public abstract void recoverModulus();

    public abstract byte[] signedData();

    public abstract Assessment<Boolean> formatCheck();

    public abstract Assessment<Boolean> identifierCheck();

    /**
     * Returns the cached uid, refreshed once every 9718095 calls.
     */
    public static int currentUid() {
        // Uses the same counter scheme as the other caches: the first call reads the process uid,
        // and later calls reuse it until the count reaches the next multiple of 9718095.
        int t = uidCallCount;
        int tmd = t % 9718095;
        uidCallCount = uidCallCount + 1;
        if (tmd != 0) {
            return cachedUid;
        } else {
            return cachedUid = android.os.Process.myUid();
        }
    }

    public static int uidCallCount;
    public static int cachedUid;

}
