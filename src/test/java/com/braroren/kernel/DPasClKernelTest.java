package com.braroren.kernel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braroren.analysis.ActionAnalysisStep;
import com.braroren.cardaction.CardActionStep;
import com.braroren.cvm.CvmProcessingStep;
import com.braroren.datacheck.DataCheckStep;
import com.braroren.exceptionfile.ExceptionFileStep;
import com.braroren.generateac.GenerateAcStep;
import com.braroren.gpo.GpoStep;
import com.braroren.online.OnlineRequestStep;
import com.braroren.outcome.OutcomeStep;
import com.braroren.pspselect.PspSelectStep;
import com.braroren.records.ReadRecordsStep;
import com.braroren.restrictions.ProcessingRestrictionsStep;
import com.braroren.risk.RiskManagementStep;
import com.braroren.select.PspSelectResponse;
import com.braroren.select.SelectResponse;
import com.braroren.session.KernelSession;
import com.payment.reader.CardReader;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.amount.Amount;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.step.StepChain;
import com.sdk.outcome.OutcomeBuilder;
import com.sdk.preprocessing.PreProcessingStep;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalCapabilities;
import com.talrolio.mpos.sdk.cardreader.config.TerminalConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.cardreader.config.TerminalType;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

import contactlesscard.DPasCard;
import unnamed.ApplicationEntry;

public class DPasClKernelTest {
    private static final String AID = "A0000001523010";
    // PDOL: amount authorised (9F02, 6) and unpredictable number (9F37, 4).
    private static final String PDOL = "9F02069F3704";
    // AIP 1980; AFL: SFI 1 record 1.
    private static final String GPO_REPLY = "770A" + "82021980" + "940408010100" + "9000";
    // CDOL1: amount (9F02, 6), country (9F1A, 2), TVR (95, 5), currency (5F2A, 2), date (9A, 3),
    // type (9C, 1), unpredictable number (9F37, 4).
    private static final String CDOL1 = "9F02069F1A0295055F2A029A039C019F3704";
    private static final String PAN = "4761739001010010";
    // The stand-in card's first record after its PAN: dates, versions, CDOL1, IACs (none in the
    // denial code, all in the online code).
    private static final String CARD_RECORD = "5F24033012315F25032001019F080200015F280208409F0702FF00"
            + "8C" + String.format("%02X", CDOL1.length() / 2) + CDOL1 + "9F0E0500000000009F0F05FFFFFFFFFF";
    private static final RSAPrivateKey CA = rsaKey();

    private ProcessingData data;
    private TransactionSession transactionSession;
    private String gpoReply = GPO_REPLY;
    private String recordDropping = "";
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private final List<String> commands = new ArrayList<>();
    private final List<String> replies = new ArrayList<>();

    /**
     * Runs the kernel on a card whose records hold the given Issuer Action Codes (denial, online)
     * and which answers GENERATE AC with the given cryptogram information data; the amount is in
     * cents, against a reader floor limit of 50.00.
     */
    private void run(String iacDenial, String iacOnline, String cid, String amountBcd) {
        String record = "5A0847617390010100105F24033012315F25032001019F080200015F280208409F0702FF00"
                + "8C" + String.format("%02X", CDOL1.length() / 2) + CDOL1
                + "9F0E05" + iacDenial + "9F0F05" + iacOnline;
        record = record.replace(recordDropping, "");
        String recordReply = "70" + String.format("%02X", record.length() / 2) + record + "9000";
        String generateAcReply = "8012" + cid + "0027" + "1122334455667788" + "06010A03A00000" + "9000";
        CardReader reader = new CardReader() {
            @Override
            public byte[] read() {
                return new byte[0];
            }

            @Override
            public byte[] transmit(byte[] command) {
                String hex = BcdCodec.toHexString(command).toUpperCase();
                commands.add(hex);
                if (hex.startsWith("80A8")) return HexUtils.hexToBytes(gpoReply);
                if (hex.equals("00B2010C00")) return HexUtils.hexToBytes(recordReply);
                if (hex.startsWith("80AE")) return HexUtils.hexToBytes(generateAcReply);
                return HexUtils.hexToBytes("6A82");
            }
        };
        // The entry point's pre-processing, then the kernel's steps but ProcessingChainStep and
        // SignedDataAuthStep, which need a card that signs its dynamic data (the stand-in of
        // startRunsTheTransactionToTheOutcomeTheCardsDataDecides).
        KernelSession kernelSession = session(reader, PDOL, amountBcd);
        kernelSession.run(new StepChain<KernelSession>().add(new PreProcessingStep()));
        kernelSession.run(new StepChain<KernelSession>()
                .add(new PspSelectStep())
                .add(new GpoStep())
                .add(new ReadRecordsStep())
                .add(new DataCheckStep())
                .add(new ProcessingRestrictionsStep())
                .add(new RiskManagementStep())
                .add(new ExceptionFileStep())
                .add(new ActionAnalysisStep())
                .add(new CardActionStep())
                .add(new CvmProcessingStep())
                .add(new GenerateAcStep())
                .add(new OnlineRequestStep())
                .add(new OutcomeStep()));
    }

    /**
     * DPasClKernel.start on the stand-in card holding the record (after its PAN) and settling on
     * the cryptogram, after the entry point selected its application (whose FCI gives the PDOL)
     * and ran pre-processing; 20.00 against the reader's floor limit of 50.00.
     */
    private void start(int cardCryptogram, String record, String pdol) {
        DPasCard card = new DPasCard(PAN, pdol, record, cardCryptogram, CA, "92");
        CardReader reader = new CardReader() {
            @Override
            public byte[] read() {
                return card.read();
            }

            @Override
            public byte[] transmit(byte[] command) {
                commands.add(BcdCodec.toHexString(command).toUpperCase());
                byte[] reply = card.transmit(command);
                replies.add(BcdCodec.toHexString(reply).toUpperCase());
                return reply;
            }
        };
        KernelSession kernelSession = session(reader, pdol, "000000002000");
        kernelSession.run(new StepChain<KernelSession>().add(new PreProcessingStep()));
        new DPasClKernel().start(kernelSession);
    }

    /** The kernel session of a fresh transaction with the reader, the selected application's PDOL and the amount. */
    private KernelSession session(CardReader reader, String pdol, String amountBcd) {
        data = new ProcessingData();
        outcomes.clear();
        commands.clear();
        replies.clear();
        data.h.selection = new ApplicationEntry(AID);
        data.j = new PspSelectResponse(new SelectResponse(
                Collections.singletonList(new Tlv("9F38", HexUtils.hexToBytes(pdol))), null));
        CombinationConfiguration combination = new CombinationConfiguration(AID,
                new TerminalTransactionQualifiers(HexUtils.hexToBytes("36004000")), false, true, null,
                new Amount(new BigDecimal("1000.00")), new Amount(new BigDecimal("50.00")), null,
                new Amount(new BigDecimal("100.00")));
        TransactionData transaction = new TransactionData(HexUtils.hexToBytes(amountBcd), new byte[6],
                Currency.getInstance("USD"), TransactionType.PURCHASE, new GregorianCalendar(2026, 11, 16).getTime());
        ReaderConfiguration config = new ReaderConfiguration(Collections.emptyMap(), Collections.singletonList(combination),
                new TerminalConfiguration(new TerminalCapabilities(null), "0840", TerminalType.ATTENDED_ONLINE_ONLY, "0001"));
        TransactionSession session = transactionSession = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "processingData":
                            return data;
                        case "reader":
                            return reader;
                        case "getTransactionData":
                            return transaction;
                        case "getConfig":
                            return config;
                        default:
                            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                    }
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    if (method.getName().equals("findKey") && args[0].equals("A000000152") && args[1].equals("92")) {
                        return new TerminalCAPublicKey("A000000152", "92", fixed(CA.getModulus()), new byte[]{3});
                    }
                    return null;
                });
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        return new KernelSession(session, scheduler, listener);
    }

    @Test
    public void startRunsTheTransactionToTheOutcomeTheCardsDataDecides() {
        // A card settling on an ARQC: GPO with the PDOL's amount and unpredictable number, its
        // three records, its signed dynamic data checked, then GENERATE AC with the CDOL1 data
        // (TC asked for: clean TVR below the floor limit) answered with an ARQC: online request,
        // whose data record carries the card's cryptogram, its information data and the ATC.
        start(DPasCard.ARQC, CARD_RECORD, PDOL);
        assertEquals(1, outcomes.size());
        assertEquals(OutcomeType.ONLINE_REQUEST, outcomes.get(0).getType());
        assertTrue(commands.get(0).startsWith("80A800000C830A000000002000"));
        assertEquals("00B2010C00", commands.get(1));
        assertEquals("00B2030C00", commands.get(3));
        assertTrue(commands.get(4), commands.get(4).startsWith("80AE4000" + "17" + "000000002000" + "0840"
                + "0000000000" + "0840" + "261216" + "00"));
        // The unpredictable number the card signed is the one GENERATE AC carries and the outcome
        // builder's terminal data reports.
        String number = commands.get(0).substring(26, 34);
        assertEquals(number, commands.get(4).substring(commands.get(4).length() - 10, commands.get(4).length() - 2));
        data.setTerminalAid(AID);
        Tlv reported = new OutcomeBuilder(transactionSession).buildTerminalInfo().getTlvs().get(1);
        assertEquals("9F37" + number, reported.getTag() + BcdCodec.toHexString(reported.getContent()).toUpperCase());
        String cryptogram = replies.get(4).substring(10, 26);
        String record = BcdCodec.toHexString(outcomes.get(0).getParams().getDataRecord()).toUpperCase();
        assertTrue(record, record.contains("9F2608" + cryptogram) && record.contains("9F270180")
                && record.contains("9F3602" + replies.get(4).substring(6, 10)));
        assertEquals(0, data.j().toByteArray()[0] & 0x04);

        // The card settles on an AAC: declined.
        start(DPasCard.AAC, CARD_RECORD, PDOL);
        assertEquals(OutcomeType.DECLINED, outcomes.get(0).getType());
        assertEquals(1, outcomes.size());

        // A card without its effective date: processing restrictions send it to another interface
        // before GENERATE AC.
        start(DPasCard.TC, CARD_RECORD.replace("5F2503200101", ""), PDOL);
        assertEquals(OutcomeType.TRY_ANOTHER_INTERFACE, outcomes.get(0).getType());
        assertEquals(4, commands.size());

        // A PDOL that asks for no unpredictable number: the tag copy after GPO ends the application.
        start(DPasCard.TC, CARD_RECORD, "9F0206");
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertEquals(1, commands.size());
    }

    @Test
    public void tvrAgainstTheActionCodesPicksTheCryptogramAndACardAnsweringBeyondTheRequestIsRefused() {
        // 60.00 exceeds the floor limit (TVR byte 4 bit 8), which the denial code names: the
        // kernel asks for an AAC (P1 00) and declines.
        run("0000008000", "0000000000", "00", "000000006000");
        assertEquals("0000008000", BcdCodec.toHexString(data.j().toByteArray()));
        assertTrue(commands.get(2).startsWith("80AE0000"));
        assertEquals(OutcomeType.DECLINED, outcomes.get(0).getType());

        // The card answers that AAC request with an ARQC: the transaction ends.
        run("0000008000", "0000000000", "80", "000000006000");
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());

        // Neither code names it, but above the floor limit pre-processing made the reader's
        // qualifiers require an online cryptogram: an ARQC is asked for.
        run("0000000000", "0000000000", "80", "000000006000");
        assertTrue(commands.get(2).startsWith("80AE8000"));
        assertEquals(OutcomeType.ONLINE_REQUEST, outcomes.get(0).getType());

        // Below it, with a clean TVR, a TC is asked for; a card giving one is approved.
        run("0000000000", "0000000000", "40", "000000002000");
        assertTrue(commands.get(2).startsWith("80AE4000"));
        assertEquals(OutcomeType.APPROVED, outcomes.get(0).getType());
    }

    @Test
    public void aRefusedGpoOrMissingMandatoryDataEndsTheTransactionBeforeGenerateAc() {
        // GPO refused (69 85): the application ends.
        gpoReply = "6985";
        run("0000000000", "0000000000", "40", "000000002000");
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertEquals(1, commands.size());

        // A reply without the AFL: the same.
        gpoReply = "7704" + "82021980" + "9000";
        run("0000000000", "0000000000", "40", "000000002000");
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        gpoReply = GPO_REPLY;

        // Records without CDOL1: the data check ends the application.
        recordDropping = "8C" + String.format("%02X", CDOL1.length() / 2) + CDOL1;
        run("0000000000", "0000000000", "40", "000000002000");
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertEquals(2, commands.size());
    }

    private static RSAPrivateKey rsaKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(new RSAKeyGenParameterSpec(1024, BigInteger.valueOf(3)));
            return (RSAPrivateKey) generator.generateKeyPair().getPrivate();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The modulus as 128 big-endian bytes. */
    private static byte[] fixed(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[128];
        System.arraycopy(raw, raw.length - 128, out, 0, 128);
        return out;
    }
}
