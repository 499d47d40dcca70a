package com.s.records;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.value.ByteValue;
import com.s.context.Context2;
import com.s.crypto.HashEngine;
import com.s.crypto.RsaEngine;
import com.s.gs.SynchronizedTagStore;
import com.s.gs.TagStore;
import com.s.oda.AuthenticationData;
import com.s.outcome.BinaryDataHolder;
import com.s.tags.DataStores;
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Arrays;

import org.junit.Test;

/** Issuer and ICC public keys recovered from certificates signed with a test CA key. */
public class CertificateRecoveryTest {
    private static final byte[] PAN = hex("4761739001010010");
    private static final byte[] STATIC_DATA = hex("5A084761739001010010");
    private static final byte[] EXPONENT = {3};
    private static final RSAPrivateKey CA = rsaKey(1024);
    private static final RSAPrivateKey ISSUER = rsaKey(1024);
    private static final RSAPrivateKey ICC = rsaKey(768);

    private static final HashEngine SHA1 = (data, length) -> {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(data, 0, length);
            return digest.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    };
    private static final RsaEngine RSA = (data, modulus, exponent) -> fixed(
            new BigInteger(1, data).modPow(new BigInteger(1, exponent), new BigInteger(1, modulus)),
            modulus.length);

    private final TagStore card = new SynchronizedTagStore(new DataHolderSet());
    private final TagStore terminal = new SynchronizedTagStore(new DataHolderSet());
    private final AuthenticationData authData = new AuthenticationData();

    @Test
    public void recoversIssuerAndIccKeysFromTheCardsCertificates() throws Exception {
        putCard(hex("1249"), PAN, STATIC_DATA, hex("476173FF"));

        CertificateRecovery recovery = recovery();
        recovery.recoverIssuerCertificate();
        recovery.recoverIccCertificate();

        assertArrayEquals(fixed(ISSUER.getModulus(), 128), authData.issuerCertificate.getModulus());
        assertArrayEquals(EXPONENT, authData.issuerCertificate.getExponent());
        assertArrayEquals(fixed(ICC.getModulus(), 96), authData.iccCertificate.getModulus());
        assertArrayEquals(EXPONENT, authData.iccCertificate.getExponent());
    }

    @Test
    public void aCertificateThatBreaksARuleIsNotRecovered() throws Exception {
        // Tampered issuer public key remainder (92): the certificate hash no longer matches.
        putCard(hex("1249"), PAN, STATIC_DATA, hex("476173FF"));
        byte[] remainder = card.getTag(0x92).getValue().toByteArray();
        remainder[0] ^= 1;
        card.putTag(new DataHolder(0x92, ByteValue.of(remainder)));
        recovery().recoverIssuerCertificate();
        assertNull(authData.issuerCertificate);

        // Expired issuer certificate (11/20).
        putCard(hex("1120"), PAN, STATIC_DATA, hex("476173FF"));
        recovery().recoverIssuerCertificate();
        assertNull(authData.issuerCertificate);

        // Issuer identifier that is not the start of the PAN.
        putCard(hex("1249"), PAN, STATIC_DATA, hex("476174FF"));
        recovery().recoverIssuerCertificate();
        assertNull(authData.issuerCertificate);

        // ICC certificate signed over other static data than the records gave the terminal.
        putCard(hex("1249"), PAN, hex("5A084761739001010011"), hex("476173FF"));
        CertificateRecovery recovery = recovery();
        recovery.recoverIssuerCertificate();
        assertNotNull(authData.issuerCertificate);
        recovery.recoverIccCertificate();
        assertNull(authData.iccCertificate);

        // ICC certificate for another PAN.
        putCard(hex("1249"), hex("4761739001010011"), STATIC_DATA, hex("476173FF"));
        recovery = recovery();
        recovery.recoverIssuerCertificate();
        recovery.recoverIccCertificate();
        assertNull(authData.iccCertificate);
    }

    private CertificateRecovery recovery() {
        authData.issuerCertificate = null;
        authData.iccCertificate = null;
        authData.caPublicKey = new TerminalCAPublicKey("A000000003", "92", fixed(CA.getModulus(), 128), EXPONENT);
        DataStores stores = new DataStores() {
            public TagStore terminalData() { return terminal; }
            public TagStore cardData() { return card; }
        };
        Context2 context = new Context2() {
            public Object getTransactionStore() { return null; }
            public Object getStorage() { return stores; }
        };
        return new CertificateRecovery(authData, context, SHA1, RSA);
    }

    /** The card's records: issuer certificate (90, 92, 9F32), ICC certificate (9F46-9F48), PAN. */
    private void putCard(byte[] expiry, byte[] iccPan, byte[] signedStaticData, byte[] issuerId) {
        card.clear();
        terminal.clear();
        byte[] issuerModulus = fixed(ISSUER.getModulus(), 128);
        byte[] issuerBody = concat(hex("02"), issuerId, expiry, hex("000001"), hex("0101"),
                new byte[] {(byte) 128, 1}, Arrays.copyOf(issuerModulus, 92));
        byte[] issuerRemainder = Arrays.copyOfRange(issuerModulus, 92, 128);
        byte[] issuerCert = certificate(issuerBody, concat(issuerRemainder, EXPONENT), CA);

        byte[] iccModulus = fixed(ICC.getModulus(), 96);
        byte[] iccBody = concat(hex("04"), hex("4761739001010010FFFF"), hex("1249"), hex("000002"),
                hex("0101"), new byte[] {96, 1}, Arrays.copyOf(iccModulus, 86));
        byte[] iccRemainder = Arrays.copyOfRange(iccModulus, 86, 96);
        byte[] iccCert = certificate(iccBody, concat(iccRemainder, EXPONENT, signedStaticData), ISSUER);

        put(card, 0x90, issuerCert);
        put(card, 0x92, issuerRemainder);
        put(card, 0x9F32, EXPONENT);
        put(card, 0x9F46, iccCert);
        put(card, 0x9F47, EXPONENT);
        put(card, 0x9F48, iccRemainder);
        card.putTag(new BinaryDataHolder(0x5A, ByteValue.of(iccPan)));
        put(terminal, 0xFF000015, STATIC_DATA);
    }

    /** 6A, body, SHA-1 of body and the hashed extra data, BC; signed with the key. */
    private static byte[] certificate(byte[] body, byte[] hashedExtra, RSAPrivateKey signer) {
        byte[] hash = SHA1.compute(concat(body, hashedExtra), body.length + hashedExtra.length);
        byte[] recovered = concat(hex("6A"), body, hash, hex("BC"));
        int length = fixed(signer.getModulus(), 0).length;
        return fixed(new BigInteger(1, recovered).modPow(signer.getPrivateExponent(), signer.getModulus()), length);
    }

    private static void put(TagStore store, int tag, byte[] value) {
        store.putTag(new DataHolder(tag, ByteValue.of(value)));
    }

    private static RSAPrivateKey rsaKey(int bits) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(new RSAKeyGenParameterSpec(bits, BigInteger.valueOf(3)));
            return (RSAPrivateKey) generator.generateKeyPair().getPrivate();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Big-endian bytes of the number, left-padded to length (or its own size when longer). */
    private static byte[] fixed(BigInteger value, int length) {
        byte[] raw = value.toByteArray();
        int start = raw.length > 1 && raw[0] == 0 ? 1 : 0;
        int size = Math.max(length, raw.length - start);
        byte[] out = new byte[size];
        System.arraycopy(raw, start, out, size - (raw.length - start), raw.length - start);
        return out;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
