// Stand-in for a device: a D-PAS contactless card held to the reader. It answers the kernel's
// commands as a card does: GET PROCESSING OPTIONS with its AIP and AFL, a cryptogram over the
// PDOL data and the signed dynamic application data (combined DDA/AC generation) over the
// terminal's unpredictable number; READ RECORD with its record and its certificates; GENERATE AC
// with the cryptogram its own risk management settles on, never more than the terminal asks for.
// Its keys are made when it is made; the issuer certificate is signed with the CA key given.
package contactlesscard;

import com.payment.reader.CardReader;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class DPasCard implements CardReader {
    /** Cryptogram types, bits 8-7 of the Cryptogram Information Data. */
    public static final int AAC = 0x00;
    public static final int TC = 0x40;
    public static final int ARQC = 0x80;

    private static final byte[] AIP = hex("1980");
    // SFI 1, records 1 to 3, the first taking part in offline data authentication.
    private static final byte[] AFL = hex("08010301");
    private static final byte[] EXPIRY = hex("1249");
    private static final byte[] EXPONENT = {3};

    private final byte[] pdol;
    private final int decision;
    private final byte[][] records;
    private final RSAPrivateKey iccKey;
    private final byte[] macKey = new byte[16];
    private final SecureRandom random = new SecureRandom();
    private int atc = 0x26;
    private byte[] lastReply = new byte[0];

    /**
     * A card with the PAN, the PDOL its FCI gives, the data objects of its first record (after
     * the PAN) and the cryptogram its card risk management settles on; the issuer certificate is
     * signed with the CA private key of the index.
     */
    public DPasCard(String pan, String pdol, String recordData, int decision, RSAPrivateKey ca, String caIndex) {
        this.pdol = hex(pdol);
        this.decision = decision;
        random.nextBytes(macKey);
        RSAPrivateKey issuerKey = rsaKey(8 * length(ca));
        iccKey = rsaKey(768);
        byte[] panBytes = hex(pan);
        byte[] staticData = concat(tlv("5A", panBytes), hex(recordData));

        int caLength = length(ca);
        byte[] issuerModulus = fixed(issuerKey.getModulus(), length(issuerKey));
        int issuerSplit = caLength - 36;
        byte[] issuerId = Arrays.copyOf(hex((pan + "FFFFFFFF").substring(0, 8)), 4);
        byte[] issuerBody = concat(hex("02"), issuerId, EXPIRY, hex("000001"), hex("0101"),
                new byte[]{(byte) issuerModulus.length, (byte) EXPONENT.length}, Arrays.copyOf(issuerModulus, issuerSplit));
        byte[] issuerRemainder = Arrays.copyOfRange(issuerModulus, issuerSplit, issuerModulus.length);

        byte[] iccModulus = fixed(iccKey.getModulus(), length(iccKey));
        int iccSplit = issuerModulus.length - 42;
        byte[] iccBody = concat(hex("04"), hex((pan + "FFFFFFFFFFFFFFFFFFFF").substring(0, 20)), EXPIRY, hex("000002"),
                hex("0101"), new byte[]{(byte) iccModulus.length, (byte) EXPONENT.length}, Arrays.copyOf(iccModulus, iccSplit));
        byte[] iccRemainder = Arrays.copyOfRange(iccModulus, iccSplit, iccModulus.length);

        records = new byte[][]{
                staticData,
                concat(tlv("8F", hex(caIndex)), tlv("90", certificate(issuerBody, concat(issuerRemainder, EXPONENT), ca)),
                        tlv("92", issuerRemainder), tlv("9F32", EXPONENT)),
                concat(tlv("9F46", certificate(iccBody, concat(iccRemainder, EXPONENT, staticData), issuerKey)),
                        tlv("9F47", EXPONENT), tlv("9F48", iccRemainder))};
    }

    /** The last reply the card gave. */
    @Override
    public byte[] read() {
        return lastReply.clone();
    }

    @Override
    public byte[] transmit(byte[] command) {
        lastReply = answer(command);
        return lastReply;
    }

    private byte[] answer(byte[] command) {
        if (command.length < 4) return hex("6700");
        int ins = command[1] & 0xFF;
        byte[] data = command.length > 5 ? Arrays.copyOfRange(command, 5, Math.min(command.length, 5 + (command[4] & 0xFF))) : new byte[0];
        if (command[0] == (byte) 0x80 && ins == 0xA8) return processingOptions(data);
        if (command[0] == 0x00 && ins == 0xB2) return record(command[2] & 0xFF, command[3] & 0xFF);
        if (command[0] == (byte) 0x80 && ins == 0xAE) return generateAc(command[2] & 0xC0, data);
        return hex("6D00");
    }

    /** Command data 83 L with the PDOL data; the reply is template 77. */
    private byte[] processingOptions(byte[] data) {
        if (data.length < 2 || data[0] != (byte) 0x83 || (data[1] & 0xFF) != data.length - 2
                || data.length - 2 != dolLength()) {
            return hex("6700");
        }
        byte[] pdolData = Arrays.copyOfRange(data, 2, data.length);
        atc++;
        byte[] cid = {(byte) decision};
        byte[] atcBytes = {(byte) (atc >> 8), (byte) atc};
        byte[] cryptogram = cryptogram(pdolData);
        byte[] body = concat(tlv("82", AIP), tlv("94", AFL), tlv("9F27", cid), tlv("9F36", atcBytes),
                tlv("9F26", cryptogram));
        // The transaction data hash code: of the PDOL data and the reply's other data objects.
        byte[] sdad = signedDynamicData(cid, cryptogram, sha1(concat(pdolData, body)), unpredictableNumber(pdolData));
        return concat(tlv("77", concat(body, tlv("9F4B", sdad))), hex("9000"));
    }

    /** READ RECORD of SFI 1 (P2 0C): records 1 to 3 as template 70, others 6A 83. */
    private byte[] record(int number, int reference) {
        if (reference != 0x0C || number < 1 || number > records.length) return hex("6A83");
        return concat(tlv("70", records[number - 1]), hex("9000"));
    }

    /** The cryptogram its risk management settles on, lowered to what the terminal asks for (AAC < ARQC < TC). */
    private byte[] generateAc(int requested, byte[] cdolData) {
        int given = rank(decision) <= rank(requested) ? decision : requested;
        byte[] body = concat(new byte[]{(byte) given, (byte) (atc >> 8), (byte) atc}, cryptogram(cdolData));
        return concat(tlv("80", body), hex("9000"));
    }

    private static int rank(int type) {
        return type == AAC ? 0 : type == ARQC ? 1 : 2;
    }

    /** The application cryptogram: a MAC with the card's key over the data and the ATC. */
    private byte[] cryptogram(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            mac.update(data);
            mac.update(new byte[]{(byte) (atc >> 8), (byte) atc});
            return Arrays.copyOf(mac.doFinal(), 8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * EMV Book 2, 6.6.1: 6A 05 01, the ICC dynamic data (dynamic number, CID, cryptogram,
     * transaction data hash code), BB padding, SHA-1 of format to padding and the unpredictable
     * number, BC; signed with the ICC key.
     */
    private byte[] signedDynamicData(byte[] cid, byte[] cryptogram, byte[] transactionHash, byte[] unpredictableNumber) {
        byte[] dynamicNumber = new byte[4];
        random.nextBytes(dynamicNumber);
        byte[] dynamicData = concat(new byte[]{(byte) dynamicNumber.length}, dynamicNumber, cid, cryptogram, transactionHash);
        byte[] padding = new byte[length(iccKey) - 25 - dynamicData.length];
        Arrays.fill(padding, (byte) 0xBB);
        byte[] signed = concat(hex("0501"), new byte[]{(byte) dynamicData.length}, dynamicData, padding);
        byte[] recovered = concat(hex("6A"), signed, sha1(concat(signed, unpredictableNumber)), hex("BC"));
        return fixed(new BigInteger(1, recovered).modPow(iccKey.getPrivateExponent(), iccKey.getModulus()), length(iccKey));
    }

    /** The unpredictable number (9F37) in the PDOL data; none when the PDOL does not ask for it. */
    private byte[] unpredictableNumber(byte[] pdolData) {
        int offset = 0;
        for (int i = 0; i < pdol.length; ) {
            int tagLength = (pdol[i] & 0x1F) == 0x1F ? 2 : 1;
            String tag = toHex(Arrays.copyOfRange(pdol, i, i + tagLength));
            int length = pdol[i + tagLength] & 0xFF;
            if (tag.equals("9F37")) return Arrays.copyOfRange(pdolData, offset, offset + length);
            offset += length;
            i += tagLength + 1;
        }
        return new byte[0];
    }

    private int dolLength() {
        int total = 0;
        for (int i = 0; i < pdol.length; ) {
            int tagLength = (pdol[i] & 0x1F) == 0x1F ? 2 : 1;
            total += pdol[i + tagLength] & 0xFF;
            i += tagLength + 1;
        }
        return total;
    }

    /** 6A, body, SHA-1 of body and the hashed extra data, BC; signed with the key. */
    private static byte[] certificate(byte[] body, byte[] hashedExtra, RSAPrivateKey signer) {
        byte[] recovered = concat(hex("6A"), body, sha1(concat(body, hashedExtra)), hex("BC"));
        return fixed(new BigInteger(1, recovered).modPow(signer.getPrivateExponent(), signer.getModulus()), length(signer));
    }

    private static int length(RSAPrivateKey key) {
        return (key.getModulus().bitLength() + 7) / 8;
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

    private static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Tag, BER length (one, two or three bytes), value. */
    private static byte[] tlv(String tag, byte[] value) {
        byte[] length = value.length < 0x80 ? new byte[]{(byte) value.length}
                : value.length < 0x100 ? new byte[]{(byte) 0x81, (byte) value.length}
                : new byte[]{(byte) 0x82, (byte) (value.length >> 8), (byte) value.length};
        return concat(hex(tag), length, value);
    }

    /** Big-endian bytes of the number, left-padded to length. */
    private static byte[] fixed(BigInteger value, int length) {
        byte[] raw = value.toByteArray();
        int start = raw.length > 1 && raw[0] == 0 ? 1 : 0;
        byte[] out = new byte[Math.max(length, raw.length - start)];
        System.arraycopy(raw, start, out, out.length - (raw.length - start), raw.length - start);
        return out;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static String toHex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02X", b));
        return out.toString();
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
