package com.gardatia.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardatia.candidate.AidCandidate;
import com.gardatia.model.TlvRecord;
import com.gardatia.tags.PpseSelectStep;
import com.gardatia.tags.RecordReader;
import com.payment.reader.CardReader;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.amount.Amount;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.emv.model.DirectoryEntry;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.gpomodel.GpoModelFactory;
import com.s.step.StepChain;
import com.sdk.aid.AidMatchFilter;
import com.sdk.chain.Pipeline;
import com.sdk.selection.SelectResponse;
import com.sdk.validation.ApplicationLabelCheck;
import com.sdk.validation.DfNameCheck;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import unnamed.ApplicationEntry;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

/**
 * Application selection on the gardatia steps: SELECT PPSE into the selection state, the
 * directory's applications matched to the reader's combinations, the SELECT reply's checks, and
 * the check of the card's reply to GET PROCESSING OPTIONS.
 */
public class GardatiaSelectionTest {
    private final ProcessingData data = new ProcessingData();
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private final List<String> commands = new ArrayList<>();
    private String reply;
    // Replies to particular commands; any other command gets reply.
    private final java.util.Map<String, String> replies = new java.util.HashMap<>();
    private boolean movedOn;

    private static String tlv(String tag, String value) {
        return tag + String.format("%02X", value.length() / 2) + value;
    }

    private static CombinationConfiguration combination(String aid, Boolean extendedSelection) {
        Amount limit = new Amount(new BigDecimal("100.00"));
        return new CombinationConfiguration(aid, "03", new TerminalTransactionQualifiers(HexUtils.hexToBytes("36C04000")),
                false, true, null, limit, limit, null, limit, extendedSelection, false, false, false, false, null);
    }

    // Runs the steps on a session whose card answers every command with the reply set, and whose
    // background work runs at once.
    private <T> void run(ComponentFactory<T> factory, com.s.ec.Step... steps) {
        movedOn = false;
        CardReader reader = new CardReader() {
            @Override
            public byte[] read() {
                return new byte[0];
            }

            @Override
            public byte[] transmit(byte[] command) {
                commands.add(BcdCodec.toHexString(command));
                return HexUtils.hexToBytes(replies.getOrDefault(BcdCodec.toHexString(command), reply));
            }
        };
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "processingData":
                            return data;
                        case "reader":
                            return reader;
                        default:
                            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                    }
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    return null;
                });
        TaskScheduler.Worker worker = new TaskScheduler.Worker() {
            @Override
            @SuppressWarnings("unchecked")
            public <R> void run(Function0<? extends R> background, Function1<? super R, kotlin.Unit> onSuccess,
                    Function1<? super Throwable, kotlin.Unit> onError) {
                R result;
                try {
                    result = background.invoke();
                } catch (Throwable e) {
                    onError.invoke(e);
                    return;
                }
                if (onSuccess != null) onSuccess.invoke(result);
            }
        };
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> method.getName().equals("worker") ? worker : null);
        StepChain<T> chain = new StepChain<>();
        for (com.s.ec.Step step : steps) chain.add(step);
        chain.add(ctx -> movedOn = true);
        new FlowContext<T>(factory, chain, session, scheduler, listener).begin();
    }

    @Test
    public void ppseDirectoryGivesCandidatesMatchedToTheCombinations() {
        // The PPSE reply lists two applications: Visa's 03 1010 and a Mastercard AID.
        String directory = tlv("BF0C", tlv("61", tlv("4F", "A0000000031010") + tlv("87", "01"))
                + tlv("61", tlv("4F", "A0000000041010") + tlv("87", "02")));
        reply = tlv("6F", tlv("84", "325041592E5359532E4444463031") + tlv("A5", directory)) + "9000";
        SelectionState state = new SelectionState(Collections.emptyList());
        run(ctx -> state, new PpseSelectStep());

        assertEquals(Collections.singletonList("00A404000E325041592E5359532E444446303100"), commands);
        assertTrue(movedOn);
        assertTrue(state.result().isSuccessful());
        List<DirectoryEntry> entries = state.result().content.fciTemplate.getFciProprietaryTemplate()
                .getFciIssuerData().getDirectoryEntries();
        assertEquals(2, entries.size());

        // Each directory application with the reader's combinations: an exact AID, or one the
        // card's AID holds when the combination supports extended selection.
        List<String> accepted = new ArrayList<>();
        for (DirectoryEntry entry : entries) {
            for (CombinationConfiguration configuration : new CombinationConfiguration[]{
                    combination("A0000000031010", null), combination("A000000003", true),
                    combination("A000000004", false)}) {
                Pipeline<Object> pipeline = new Pipeline<>();
                pipeline.attach(new AidMatchFilter());
                pipeline.attach((chain, candidate) -> accepted.add(((AidCandidate) candidate).decodedName()
                        + "/" + ((AidCandidate) candidate).getConfiguration().getAid()));
                pipeline.accept(new AidCandidate(Collections.emptyList(), configuration, new TlvRecord(entry.getAdfName())));
            }
        }
        assertEquals(List.of("A0000000031010/A0000000031010", "A0000000031010/A000000003"), accepted);
    }

    @Test
    public void selectReplyWithoutDfNameOrLabelFails() {
        Tlv dfName = new Tlv("84", HexUtils.hexToBytes("A0000000031010"));
        Tlv label = new Tlv("50", HexUtils.hexToBytes("56495341"));
        run(ctx -> new SelectResponse(dfName, label), new DfNameCheck(), new ApplicationLabelCheck());
        assertTrue(movedOn);
        assertTrue(outcomes.isEmpty());

        // A label given under another tag, or a missing DF name, ends the application.
        run(ctx -> new SelectResponse(dfName, new Tlv("9F12", HexUtils.hexToBytes("56495341"))),
                new DfNameCheck(), new ApplicationLabelCheck());
        assertFalse(movedOn);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        outcomes.clear();
        run(ctx -> new SelectResponse(null, label), new DfNameCheck(), new ApplicationLabelCheck());
        assertFalse(movedOn);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
    }

    private void checkGpoReply(String hex) {
        byte[] bytes = HexUtils.hexToBytes(hex);
        int statusWord = ((bytes[bytes.length - 2] & 0xFF) << 8) | (bytes[bytes.length - 1] & 0xFF);
        ProcessingOptionsResponse response = new ProcessingOptionsResponse(
                java.util.Arrays.copyOf(bytes, bytes.length - 2), statusWord);
        run(new GpoModelFactory(response), new AidSelectionStep());
    }

    @Test
    public void gpoReplyCheckMovesOnForSuccessAsksToTryAgainForCommandNotAllowedAndEndsOtherwise() {
        checkGpoReply(tlv("77", tlv("82", "1980") + tlv("94", "08010100")) + "9000");
        assertTrue(movedOn);
        assertTrue(outcomes.isEmpty());

        // 69 86, with or without data for the device's display: see the phone and try again.
        checkGpoReply("6986");
        checkGpoReply("DF010100" + "6986");
        assertFalse(movedOn);
        assertEquals(2, outcomes.size());
        for (TransactionOutcome outcome : outcomes) {
            assertEquals(OutcomeType.TRY_AGAIN, outcome.getType());
            assertEquals(TryAgainOutcomeType.CD_CVM, outcome.getParams().getTryAgainType());
        }

        // Conditions of use not satisfied (69 85), or a status that is no refusal at all (61 xx).
        outcomes.clear();
        checkGpoReply("6985");
        checkGpoReply("6110");
        assertFalse(movedOn);
        assertEquals(2, outcomes.size());
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(1).getType());
    }

    @Test
    public void finalSelectionSelectsTheEntriesInTurnWithTheirExtendedSelectionUntilOneIsAnswered() {
        // The first entry is refused; the second is selected with its Extended Selection (9F29)
        // appended to its ADF name.
        ApplicationEntry refused = new ApplicationEntry("A0000000031010");
        ApplicationEntry extended = new ApplicationEntry("A0000000041010", "A000000004", "02", 1, true,
                new Tlv("9F29", HexUtils.hexToBytes("0102")), false, false, false, false, Collections.emptyList());
        data.h.entries.add(refused);
        data.h.entries.add(extended);
        reply = "6A82";
        replies.put("00A4040009A0000000041010010200",
                tlv("6F", tlv("84", "A0000000041010") + tlv("A5", tlv("50", "4D43"))) + "9000");
        run(ctx -> kotlin.Unit.INSTANCE, new RecordReader());

        assertEquals(List.of("00A4040007A000000003101000", "00A4040009A0000000041010010200"), commands);
        assertTrue(movedOn);
        assertTrue(outcomes.isEmpty());
        assertEquals(extended, data.h.candidate);
        assertEquals("4D43", BcdCodec.toHexString(data.e("50").getContent()));

        // Run again once the card has refused every entry left: the walk resumes after the
        // selected one and ends with no candidates.
        commands.clear();
        replies.clear();
        run(ctx -> kotlin.Unit.INSTANCE, new RecordReader());
        assertTrue(commands.isEmpty());
        assertFalse(movedOn);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
    }
}
