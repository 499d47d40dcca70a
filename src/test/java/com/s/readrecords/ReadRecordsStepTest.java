package com.s.readrecords;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.payment.reader.CardReader;
import com.payment.task.Task;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.storage.ContainerContent;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse;
import com.talrolio.mpos.sdk.data.external.readdatarecord.PdolUpdate;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

import unnamed.ApplicationEntry;

/**
 * The card's data storage read on a card that holds a data storage directory: the directory by
 * GET DATA, the containers the application supports by READ RECORD, the host's reply applied to
 * the PDOL data.
 */
public class ReadRecordsStepTest {
    // Header, then containers 11223344 (record 1), 55667788 (record 2) and 99AABBCC (record 3).
    private static final String DIRECTORY = "0100000000000000"
            + "1122334401020004" + "0000" + "5566778802020003" + "0000" + "99AABBCC03020002" + "0000";

    private final ProcessingData data = new ProcessingData();
    private final List<String> commands = new ArrayList<>();
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private final List<DataStorageRequest> requests = new ArrayList<>();
    private String directoryReply = "DF60" + String.format("%02X", DIRECTORY.length() / 2) + DIRECTORY + "9000";
    private DataStorageResponse hostReply;
    private Function1<? super DataStorageResponse, Unit> pendingReply;
    private Function1<? super Throwable, Unit> timeUp;
    private boolean parentMovedOn;

    private final CardReader card = new CardReader() {
        @Override
        public byte[] read() {
            return new byte[0];
        }

        @Override
        public byte[] transmit(byte[] command) {
            String apdu = BcdCodec.toHexString(command);
            commands.add(apdu);
            if (apdu.equals("80CADF6000")) return HexUtils.hexToBytes(directoryReply);
            // Records of SFI 2: the contents of containers 1 to 3.
            if (apdu.startsWith("00B2") && apdu.endsWith("1400")) {
                String[] contents = {"A1A2A3A4", "B1B2B3", "C1C2"};
                int record = command[2];
                return HexUtils.hexToBytes(record <= contents.length ? contents[record - 1] + "9000" : "6A83");
            }
            return HexUtils.hexToBytes("6D00");
        }
    };

    @SuppressWarnings("unchecked")
    private void run() {
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "processingData":
                            return data;
                        case "reader":
                            return card;
                        default:
                            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                    }
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    if (method.getName().equals("readDataStorage")) {
                        requests.add((DataStorageRequest) args[0]);
                        pendingReply = (Function1<? super DataStorageResponse, Unit>) args[1];
                        if (hostReply != null) pendingReply.invoke(hostReply);
                    }
                    return null;
                });
        TaskScheduler.Worker worker = new TaskScheduler.Worker() {
            @Override
            public <R> void run(Function0<? extends R> background, Function1<? super R, Unit> onSuccess,
                    Function1<? super Throwable, Unit> onError) {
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
        // The flow's timer task reports its time up through its error callback.
        Task<Unit> timer = (onSuccess, onError) -> timeUp = onError;
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class},
                (proxy, method, args) -> method.getName().equals("worker") ? worker : timer);
        StepChain<Unit> chain = new StepChain<>();
        chain.add(new ReadRecordsStep()).add(ctx -> parentMovedOn = true);
        new FlowContext<Unit>(new DefaultComponentFactory(), chain, session, scheduler, listener).begin();
    }

    // A card whose AFL ends with SFI 2 and whose PDOL asks for the amount and the unpredictable
    // number; the selected application supports containers 11223344 and 55667788.
    private void card() {
        data.k = new ProcessingOptionsResponse(HexUtils.hexToBytes("770E8202198094080801010010010100"), 0x9000);
        data.cardTlvs.put("9F38", new Tlv("9F38", HexUtils.hexToBytes("9F02069F3704")));
        data.getTagStore().findEntry("9F02").setValue(HexUtils.hexToBytes("000000001000"));
        data.getTagStore().findEntry("9F37").setValue(HexUtils.hexToBytes("01020304"));
        data.h.selection = new ApplicationEntry("A0000001523010", null, null, 0, false, null, false, true, false, false,
                Arrays.asList(HexUtils.hexToBytes("11223344"), HexUtils.hexToBytes("55667788")));
        data.readRecords = true;
    }

    @Test
    public void containersTheApplicationSupportsGoToTheHostAndItsPdolUpdateIsApplied() {
        card();
        hostReply = new DataStorageResponse(null, null, new PdolUpdate(Arrays.asList(
                new Tlv("9F37", HexUtils.hexToBytes("CAFEBABE")), new Tlv("9F66", HexUtils.hexToBytes("36")))));

        run();

        assertEquals(Arrays.asList("80CADF6000", "00B2011400", "00B2021400"), commands);
        DataStorageRequest request = requests.get(0);
        List<String> containers = new ArrayList<>();
        for (ContainerContent container : request.getDataContainersRecords()) {
            containers.add(BcdCodec.toHexString(container.containerId) + "=" + BcdCodec.toHexString(container.content));
        }
        assertEquals(Arrays.asList("11223344=A1A2A3A4", "55667788=B1B2B3"), containers);
        assertEquals(DIRECTORY, BcdCodec.toHexString(request.getDataStorageDirectory()));
        assertEquals("01020304", BcdCodec.toHexString(request.getPdolUpdate().export().get(1).getContent()));
        // The update's value for 9F37 replaces the one sent; 9F66 is not in the PDOL and is dropped.
        assertEquals("000000001000CAFEBABE", data.getTagStore().toString());
        assertTrue(parentMovedOn);
        assertTrue(outcomes.isEmpty());
    }

    @Test
    public void directoryTheCardRefusesOrThatIsMalformedSkipsTheDataStorage() {
        card();
        directoryReply = "6A88";
        run();

        assertEquals(Collections.singletonList("80CADF6000"), commands);
        assertFalse(data.readRecords);
        assertTrue(requests.isEmpty());
        assertTrue(parentMovedOn);
        assertTrue(outcomes.isEmpty());

        // A directory of 8 + 13 bytes is no header and whole 10-byte records.
        commands.clear();
        parentMovedOn = false;
        data.readRecords = true;
        directoryReply = "DF6015" + DIRECTORY.substring(0, 42) + "9000";
        run();
        assertEquals(Collections.singletonList("80CADF6000"), commands);
        assertFalse(data.readRecords);
        assertTrue(parentMovedOn);
    }

    @Test
    public void hostThatDoesNotAnswerInTimeEndsTheTransactionAndItsLateReplyIsDropped() {
        card();
        run();

        assertEquals(1, requests.size());
        assertFalse(parentMovedOn);
        timeUp.invoke(new java.util.concurrent.TimeoutException());
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());

        pendingReply.invoke(new DataStorageResponse(null, null, new PdolUpdate(Collections.emptyList())));
        assertNull(data.dataStorage);
        assertFalse(parentMovedOn);
        assertArrayEquals(HexUtils.hexToBytes("01020304"), data.getTagStore().findEntry("9F37").getValue());
    }

    @Test
    public void withoutTheReadRecordsFlagTheCardIsNotAsked() {
        card();
        data.readRecords = false;
        run();

        assertTrue(commands.isEmpty());
        assertTrue(parentMovedOn);
    }
}
