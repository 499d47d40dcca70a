package com.braroren.session;

import com.payment.step.FlowStep;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.dq.HexUtils;
import com.s.ec.FlowContext;
import com.sdk.codec.DateCodec;
import com.sdk.dol.DataObjectList;
import com.sdk.dol.TlvEntry;
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.security.SecureRandom;
import java.util.Set;

/**
 * The card session a kernel runs its steps on: the transaction's session, scheduler and listener.
 * The steps of the run share it as their flow's data, with what the kernel worked out on the way:
 * the cryptogram terminal action analysis asks for and the GENERATE AC reference control parameter.
 */
public final class KernelSession {
    /** Cryptogram types, as in bits 8-7 of the Cryptogram Information Data (9F27) and of P1. */
    public static final int AAC = 0x00;
    public static final int TC = 0x40;
    public static final int ARQC = 0x80;

    // Data objects of format n: padded and truncated on the left (EMV Book 3, 5.4).
    private static final Set<String> NUMERIC = Set.of("9F02", "9F03", "5F2A", "9A", "9C", "9F1A", "9F35", "9F21", "5F36");

    private final TransactionSession session;
    private final TaskScheduler scheduler;
    private final TransactionListener listener;
    private final byte[] unpredictableNumber = new byte[4];

    /** The cryptogram terminal action analysis asks the card for: AAC, TC or ARQC. */
    public int requestedCryptogram = AAC;

    /** P1 of GENERATE AC as card action analysis is asked for it. */
    public int referenceControl = AAC;

    public KernelSession(TransactionSession session, TaskScheduler scheduler, TransactionListener listener) {
        this.session = session;
        this.scheduler = scheduler;
        this.listener = listener;
        new SecureRandom().nextBytes(unpredictableNumber);
    }

    /** Runs the steps as a flow on the transaction's session, each step seeing this session as its data. */
    public void run(FlowStep<? super FlowContext<KernelSession>> steps) {
        new FlowContext<KernelSession>(context -> this, steps, session, scheduler, listener).begin();
    }

    public ProcessingData processingData() {
        return session.processingData();
    }

    /**
     * The data a data object list asks for (EMV Book 3, 5.4): each entry's value from the
     * transaction, the terminal or the card, fitted to the entry's length; an entry the kernel
     * holds no value for is zeros.
     */
    public byte[] dolData(byte[] dol) {
        return dolData(new DataObjectList(dol));
    }

    /** The data of the list, each entry given its value as {@link #dolData(byte[])} does. */
    public byte[] dolData(DataObjectList list) {
        for (TlvEntry entry : list.getEntries()) {
            String tag = entry.getTag().getName();
            entry.setValue(fit(valueOf(tag), entry.getTag().getTagLength(), NUMERIC.contains(tag)));
        }
        return list.toByteArray();
    }

    private byte[] valueOf(String tag) {
        TransactionData transaction = session.getTransactionData();
        ReaderConfiguration config = session.getConfig();
        ProcessingData data = session.processingData();
        switch (tag) {
            case "9F02":
                return transaction.getEmvAmountAuthorized();
            case "9F03":
                return transaction.getEmvCashbackAuthorized();
            case "5F2A":
                return HexUtils.hexToBytes(String.format("%04d", transaction.getCurrency().getNumericCode()));
            case "9A":
                return DateCodec.encode(transaction.getTransactionDate());
            case "9C":
                return transaction.getType().getEmvValue();
            case "9F37":
                data.e = unpredictableNumber;
                return unpredictableNumber;
            case "95":
                return data.j().toByteArray();
            case "9F1A":
                return HexUtils.hexToBytes(config.getTerminalConfiguration().getCountryCode());
            case "9F35":
                return config.getTerminalConfiguration().getTerminalType().getEmvValue();
            case "9F33":
                return config.getTerminalConfiguration().getCapabilities().toByteArray();
            case "9F66":
                TerminalTransactionQualifiers qualifiers = data.k();
                return qualifiers == null ? null : qualifiers.getBytes();
            default:
                byte[] terminal = config.getTerminalData().get(tag);
                if (terminal != null) return terminal;
                Tlv card = data.e(tag);
                return card == null ? null : card.getContent();
        }
    }

    private static byte[] fit(byte[] value, int length, boolean numeric) {
        byte[] out = new byte[length];
        if (value == null) return out;
        int n = Math.min(length, value.length);
        if (numeric) {
            System.arraycopy(value, value.length - n, out, length - n, n);
        } else {
            System.arraycopy(value, 0, out, 0, n);
        }
        return out;
    }
}
