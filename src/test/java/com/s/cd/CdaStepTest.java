package com.s.cd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvevik.parsing.RecoveredDataParser;
import com.gardatia.authentication.RecoveredDataFormat;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.cl.SessionState;
import com.s.ec.FlowContext;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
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

import kotlin.LazyKt;

import org.junit.Test;

/**
 * The CDA check (EMV Book 2, 6.6.2) of a GENERATE AC reply signed with an ICC key pair made
 * here.
 */
public class CdaStepTest {
    private static final RSAPrivateKey ICC = rsaKey();
    private static final byte[] EXPONENT = {3};
    private static final byte[] UN = hex("1A2B3C4D");
    /** The PDOL and CDOL1 related data the terminal sent. */
    private static final byte[] DOL_DATA = hex("000000001000097809781A2B3C4D");
    private static final byte[] CID = hex("80");
    private static final byte[] AC = hex("1122334455667788");
    private static final byte[] ATC = hex("0042");
    private static final byte[] DYNAMIC_NUMBER = hex("1234");

    private ProcessingData data;
    private SessionState state;
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private boolean moved;

    @Test
    public void signedDynamicDataOfTheReplyPassesAndKeepsTheDynamicNumberAndCid() {
        run(sdad(2, DYNAMIC_NUMBER, AC, (byte) 0x05, UN, reply()), AC, reply());
        assertTrue(moved);
        assertTrue(outcomes.isEmpty());
        assertArrayEquals(DYNAMIC_NUMBER, data.dynamicNumber);
        assertArrayEquals(CID, state.cryptogramInformation);
        assertEquals(0, data.j().toByteArray()[0] & 0x04);
    }

    @Test
    public void eachFailedCheckSetsCdaFailedAndEndsTheFlow() {
        byte[] good = sdad(2, DYNAMIC_NUMBER, AC, (byte) 0x05, UN, reply());

        // Signature shorter than the ICC modulus.
        run(Arrays.copyOf(good, good.length - 1), AC, reply());
        assertCdaFailed();
        // Recovered data not in format 05.
        run(sdad(2, DYNAMIC_NUMBER, AC, (byte) 0x03, UN, reply()), AC, reply());
        assertCdaFailed();
        // ICC dynamic number of 9 bytes, outside 2 to 8.
        run(sdad(9, hex("010203040506070809"), AC, (byte) 0x05, UN, reply()), AC, reply());
        assertCdaFailed();
        // The card's reply gives another cryptogram than the one it signed.
        run(good, hex("1122334455667789"), reply());
        assertCdaFailed();
        // Hashed with another unpredictable number than the terminal's.
        run(sdad(2, DYNAMIC_NUMBER, AC, (byte) 0x05, hex("1A2B3C4E"), reply()), AC, reply());
        assertCdaFailed();
        // A data object of the reply changed after signing: the transaction data hash differs.
        List<Tlv> changed = reply();
        changed.set(1, new Tlv("9F36", hex("0043")));
        run(good, AC, changed);
        assertCdaFailed();
    }

    private void assertCdaFailed() {
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertEquals(0x04, data.j().toByteArray()[0] & 0x04);
    }

    /** The GENERATE AC reply's data objects, the signed dynamic application data left out. */
    private static List<Tlv> reply() {
        List<Tlv> tlvs = new ArrayList<>();
        tlvs.add(new Tlv("9F27", CID));
        tlvs.add(new Tlv("9F36", ATC));
        return tlvs;
    }

    private void run(byte[] sdad, byte[] cryptogram, List<Tlv> replyTlvs) {
        data = new ProcessingData();
        state = new SessionState();
        outcomes.clear();
        moved = false;
        List<Tlv> tlvs = new ArrayList<>(replyTlvs);
        tlvs.add(new Tlv("9F4B", sdad));
        CdaData cda = new CdaData(new Tlv("9F4B", sdad), new Tlv("9F47", EXPONENT), new Tlv("9F26", cryptogram),
                fixed(ICC.getModulus(), 96), UN, new RecoveredDataFormat((byte) 0x05)::matches, DOL_DATA, tlvs,
                false);
        state.cdaData = LazyKt.lazyOf(cda);

        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("processingData")) return data;
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    return null;
                });
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        new FlowContext<SessionState>(state, new StepChain<SessionState>()
                .add(new CdaStep())
                .add(context -> moved = true), session, scheduler, listener).begin();
    }

    /**
     * 6A, format, 01, the ICC dynamic data (number length and number, CID, cryptogram, hash of
     * the DOL data and the reply's data objects), BB padding, SHA-1 of format to padding and the
     * unpredictable number, BC; signed with the ICC key.
     */
    private static byte[] sdad(int numberLength, byte[] number, byte[] cryptogram, byte format,
                               byte[] unpredictableNumber, List<Tlv> replyTlvs) {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        for (Tlv tlv : replyTlvs) {
            byte[] encoded = tlv.toByteArray();
            reply.write(encoded, 0, encoded.length);
        }
        byte[] dynamicData = concat(new byte[] {(byte) numberLength}, number, CID, cryptogram,
                sha1(concat(DOL_DATA, reply.toByteArray())));
        byte[] padding = new byte[96 - 25 - dynamicData.length];
        Arrays.fill(padding, (byte) 0xBB);
        byte[] signed = concat(new byte[] {format, 1, (byte) dynamicData.length}, dynamicData, padding);
        byte[] recovered = concat(hex("6A"), signed, sha1(concat(signed, unpredictableNumber)), hex("BC"));
        return fixed(new BigInteger(1, recovered).modPow(ICC.getPrivateExponent(), ICC.getModulus()), 96);
    }

    private static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static RSAPrivateKey rsaKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(new RSAKeyGenParameterSpec(768, BigInteger.valueOf(3)));
            return (RSAPrivateKey) generator.generateKeyPair().getPrivate();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Big-endian bytes of the number, left-padded to length. */
    private static byte[] fixed(BigInteger value, int length) {
        byte[] raw = value.toByteArray();
        int start = raw.length > 1 && raw[0] == 0 ? 1 : 0;
        byte[] out = new byte[length];
        System.arraycopy(raw, start, out, length - (raw.length - start), raw.length - start);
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
