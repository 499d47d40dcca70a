package com.lorlatec.readrecords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorlatec.records.ReadRecordParameter;
import com.lorlatec.records.ReadRecordsContext;
import com.payment.reader.CardReader;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.ec.ComponentFactory;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ReadRecordsComponentTest {
    private final ProcessingData data = new ProcessingData();
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private final List<UiRequest> requests = new ArrayList<>();
    private final List<ReadRecordsContext> contexts = new ArrayList<>();
    private boolean parentMovedOn;

    private final TransactionSession session = (TransactionSession) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "processingData":
                        return data;
                    case "reader":
                        return new CardReader() {
                            @Override
                            public byte[] read() {
                                return new byte[]{0x01};
                            }

                            @Override
                            public byte[] transmit(byte[] command) {
                                return new byte[]{0x6A, (byte) 0x82};
                            }
                        };
                    default:
                        return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }
            });

    private final TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                if (method.getName().equals("dispatch")) {
                    outcomes.add((TransactionOutcome) args[0]);
                } else if (method.getName().equals("showRequest")) {
                    requests.add((UiRequest) args[0]);
                }
                return null;
            });

    private final TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);

    // Runs the component in a root flow, followed by a step that notes the root flow moved on.
    private void run(byte[] gpoReply) throws Exception {
        data.k = new ProcessingOptionsResponse(gpoReply, 0x9000);
        Constructor<ReadRecordsComponent> constructor =
                ReadRecordsComponent.class.getDeclaredConstructor(ReadRecordsContextFactory.class);
        constructor.setAccessible(true);
        ReadRecordsComponent component = constructor.newInstance(new ReadRecordsContextFactory() {
            @Override
            public ReadRecordsContext create(FlowContext<?> context) {
                ReadRecordsContext created = super.create(context);
                contexts.add(created);
                return created;
            }
        });
        StepChain<kotlin.Unit> chain = new StepChain<>();
        chain.add(component).add(ctx -> parentMovedOn = true);
        new FlowContext<kotlin.Unit>(new DefaultComponentFactory(), chain, session, scheduler, listener).begin();
    }

    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    @Test
    public void gpoReplyWithAflGivesReadRecordParameters() throws Exception {
        // Format 2: AIP 1980, AFL with SFI 1 records 1-2 (1 for ODA) and SFI 2 record 1.
        run(hex("770E" + "82021980" + "9408" + "08010201" + "10010100"));

        ReadRecordsContext context = contexts.get(0);
        assertEquals(Arrays.asList(new ReadRecordParameter(0x0C, 1, 2, 1, 1),
                new ReadRecordParameter(0x14, 1, 1, 2, 0)), context.readRecordParameters);
        assertEquals(UiRequest.MessageIdentifier.CARD_READ_OK_REMOVE_CARD, requests.get(0).getMessageIdentifier());
        assertTrue(parentMovedOn);
        assertTrue(outcomes.isEmpty());
    }

    @Test
    public void duplicateTagInExternalDataFailsTheTransaction() throws Exception {
        data.setAdditionalTlvs(Collections.singletonList(new Tlv("82", hex("1980"))));
        run(hex("770E" + "82021980" + "9408" + "08010201" + "10010100"));

        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertTrue(!parentMovedOn);
    }

    @Test
    public void replyWithoutAflFailsBeforeAnyRecordIsPlanned() throws Exception {
        // Format 1 carrying only the AIP: the AFL is empty.
        run(hex("80021980"));

        assertTrue(contexts.get(0).readRecordParameters.isEmpty());
        assertTrue(requests.isEmpty());
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
    }
}
