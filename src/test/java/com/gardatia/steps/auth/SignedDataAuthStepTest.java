package com.gardatia.steps.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

import unnamed.ApplicationEntry;

/** Combined DDA/AC generation checks the card's signed dynamic application data. */
public class SignedDataAuthStepTest {
    private static final byte[] PAN = hex("4761739001010010");
    private static final byte[] STATIC_DATA = hex("5A084761739001010010");
    private static final byte[] EXPONENT = {3};
    private static final byte[] UN = hex("1A2B3C4D");
    private static final byte[] CRYPTOGRAM = hex("1122334455667788");
    private static final RSAPrivateKey CA = rsaKey(1024);
    private static final RSAPrivateKey ISSUER = rsaKey(1024);
    private static final RSAPrivateKey ICC = rsaKey(768);

    private ProcessingData data;
    private String caIndex = "92";
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private boolean moved;

    @Test
    public void signedDynamicDataFromTheIccKeyPassesAndAChangedByteOrUnpredictableNumberFails() {
        byte[] sdad = sdad(UN, sha1(reply()));
        run(sdad, UN);
        assertTrue(moved);
        assertTrue(outcomes.isEmpty());
        assertEquals(0, data.j().toByteArray()[0] & 0x04);

        byte[] changed = sdad.clone();
        changed[40] ^= 1;
        run(changed, UN);
        assertCdaFailed();

        run(sdad, hex("1A2B3C4E"));
        assertCdaFailed();

        // Signed over another cryptogram than the card's reply gives.
        CRYPTOGRAM[0] ^= 1;
        byte[] other = sdad(UN, sha1(reply()));
        CRYPTOGRAM[0] ^= 1;
        run(other, UN);
        assertCdaFailed();

        // A transaction data hash code other than that of the reply's data objects, as CdaStep finds.
        run(sdad(UN, new byte[20]), UN);
        assertCdaFailed();

        // A CA key index the terminal holds no key for.
        caIndex = "93";
        run(sdad, UN);
        assertCdaFailed();
        caIndex = "92";

        // No signed dynamic application data: the step fails.
        run(null, UN);
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
    }

    private void assertCdaFailed() {
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertEquals(0x04, data.j().toByteArray()[0] & 0x04);
    }

    private void run(byte[] sdad, byte[] unpredictableNumber) {
        data = new ProcessingData();
        outcomes.clear();
        moved = false;
        data.h.selection = new ApplicationEntry("A0000001523010");
        data.e = unpredictableNumber;
        data.odaRecords.add(STATIC_DATA);
        put("8F", hex(caIndex));
        byte[] issuerModulus = fixed(ISSUER.getModulus(), 128);
        byte[] issuerBody = concat(hex("02"), hex("476173FF"), hex("1249"), hex("000001"), hex("0101"),
                new byte[] {(byte) 128, 1}, Arrays.copyOf(issuerModulus, 92));
        byte[] issuerRemainder = Arrays.copyOfRange(issuerModulus, 92, 128);
        put("90", certificate(issuerBody, concat(issuerRemainder, EXPONENT), CA));
        put("92", issuerRemainder);
        put("9F32", EXPONENT);
        byte[] iccModulus = fixed(ICC.getModulus(), 96);
        byte[] iccBody = concat(hex("04"), hex("4761739001010010FFFF"), hex("1249"), hex("000002"),
                hex("0101"), new byte[] {96, 1}, Arrays.copyOf(iccModulus, 86));
        byte[] iccRemainder = Arrays.copyOfRange(iccModulus, 86, 96);
        put("9F46", certificate(iccBody, concat(iccRemainder, EXPONENT, STATIC_DATA), ISSUER));
        put("9F47", EXPONENT);
        put("9F48", iccRemainder);
        put("5A", PAN);
        // The card's GPO reply (template 77): CID, cryptogram and the signed dynamic data.
        byte[] body = sdad == null ? reply() : concat(reply(), hex("9F4B60"), sdad);
        data.k = new ProcessingOptionsResponse(concat(hex("77"), new byte[] {(byte) body.length}, body), 0x9000);

        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("processingData")) return data;
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    if (method.getName().equals("findKey") && args[0].equals("A000000152") && args[1].equals("92")) {
                        return new TerminalCAPublicKey("A000000152", "92", fixed(CA.getModulus(), 128), EXPONENT);
                    }
                    return null;
                });
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        new FlowContext<Unit>(new DefaultComponentFactory(), new StepChain<Unit>()
                .add(new SignedDataAuthStep())
                .add(context -> moved = true), session, scheduler, listener).begin();
    }

    /**
     * 6A 05 01, the ICC dynamic data (dynamic number, CID 80, cryptogram, transaction data hash
     * code), BB padding, SHA-1 of format to padding and the unpredictable number, BC; signed with
     * the ICC key.
     */
    private static byte[] sdad(byte[] unpredictableNumber, byte[] transactionDataHash) {
        byte[] dynamicData = concat(hex("021234"), hex("80"), CRYPTOGRAM, transactionDataHash);
        byte[] padding = new byte[96 - 25 - dynamicData.length];
        Arrays.fill(padding, (byte) 0xBB);
        byte[] signed = concat(hex("0501"), new byte[] {(byte) dynamicData.length}, dynamicData, padding);
        byte[] recovered = concat(hex("6A"), signed, sha1(concat(signed, unpredictableNumber)), hex("BC"));
        return fixed(new BigInteger(1, recovered).modPow(ICC.getPrivateExponent(), ICC.getModulus()), 96);
    }

    /** The data objects of the card's reply other than the signed dynamic data. */
    private static byte[] reply() {
        return concat(hex("9F270180"), hex("9F2608"), CRYPTOGRAM);
    }

    private void put(String tag, byte[] value) {
        data.cardTlvs.put(tag, new Tlv(tag, value));
    }

    /** 6A, body, SHA-1 of body and the hashed extra data, BC; signed with the key. */
    private static byte[] certificate(byte[] body, byte[] hashedExtra, RSAPrivateKey signer) {
        byte[] recovered = concat(hex("6A"), body, sha1(concat(body, hashedExtra)), hex("BC"));
        return fixed(new BigInteger(1, recovered).modPow(signer.getPrivateExponent(), signer.getModulus()),
                fixed(signer.getModulus(), 0).length);
    }

    private static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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
