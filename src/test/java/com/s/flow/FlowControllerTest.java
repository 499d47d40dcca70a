package com.s.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.payment.reader.CardReader;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionSession;
import com.s.ec.FlowContext;
import com.s.session.Session;
import com.s.session.SessionListener;
import com.s.dq.HexUtils;
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataResponse;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

import unnamed.ProfileKey;

public class FlowControllerTest {
    private final ProcessingData data = new ProcessingData();
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private final List<UiRequest> requests = new ArrayList<>();
    private final List<FlowContext> handled = new ArrayList<>();
    private byte[] cardData = new byte[0];

    // The host's transaction session: its processing data and a reader giving cardData.
    private final TransactionSession transaction = (TransactionSession) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "processingData":
                        return data;
                    case "reader":
                        return new CardReader() {
                            @Override
                            public byte[] read() {
                                return cardData;
                            }

                            @Override
                            public byte[] transmit(byte[] command) {
                                // SELECT of the listed application answers its FCI (6F, DF name 84), 90 00.
                                return HexUtils.hexToBytes("6F098407A00000015230109000");
                            }
                        };
                    default:
                        return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }
            });

    private final SessionListener listener = new SessionListener() {
        public TerminalCAPublicKey getCaPublicKey(Session sdk, String rid, String index) {
            return null;
        }

        public void onOutcome(Session sdk, TransactionOutcome outcome) {
            outcomes.add(outcome);
        }

        public void onUiRequest(Session sdk, UiRequest request) {
            requests.add(request);
        }

        public void onDataStorage(DataStorageRequest request, Function1<? super DataStorageResponse, Unit> completion) {
        }

        public void onExtendedLoggingData(ExtendedLoggingDataRequest request, Function1<? super ExtendedLoggingDataResponse, Unit> completion) {
        }
    };

    private final TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);

    private final Session session = new Session(transaction, scheduler, listener);

    @Test
    public void transactionRunsTheChainAndHandsOffToTheRegisteredProfile() {
        FlowController controller = new FlowController();
        controller.register(new ProfileKey("A000000152"), handled::add);
        // The card's directory: one entry, 61 { 4F A0000001523010, 87 01 }.
        cardData = HexUtils.hexToBytes("6F1E840E325041592E5359532E4444463031A50CBF0C09610B4F07A0000001523010870101");
        // A candidate an earlier transaction left is not taken over.
        data.h.candidate = new unnamed.ApplicationEntry("A0000000041010");

        controller.startTransaction(session);

        assertEquals(1, handled.size());
        assertEquals("A0000001523010", data.h.selection.identifier);
        assertSame(cardData, data.e);
        assertEquals(UiRequest.MessageIdentifier.PRESENT_CARD, requests.get(0).getMessageIdentifier());
        assertEquals(UiRequest.Status.PROCESSING, requests.get(1).getStatus());
        assertTrue(outcomes.isEmpty());
    }

    @Test
    public void verificationHandsOffToTheProfileOfTheListedEntryWhenTheDataHasFourBytes() {
        FlowController controller = new FlowController();
        controller.register(new ProfileKey("A000000004"), handled::add);
        data.h.entries.add(new unnamed.ApplicationEntry("A0000001523010"));
        data.e = new byte[4];

        controller.startVerification(session);

        assertTrue(handled.isEmpty());
        assertEquals(1, outcomes.size());
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertNull(outcomes.get(0).getParams().getUiRequestOnOutcome());

        // Data of another length than four fails the length check before any profile is looked at.
        outcomes.clear();
        controller.register(new ProfileKey("A000000152"), handled::add);
        data.e = new byte[3];
        controller.startVerification(session);
        assertTrue(handled.isEmpty());
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());

        // Four bytes and the entry's profile registered: the profile handles it.
        outcomes.clear();
        data.e = new byte[4];
        controller.startVerification(session);
        assertEquals(1, handled.size());
        assertTrue(outcomes.isEmpty());
    }
}
