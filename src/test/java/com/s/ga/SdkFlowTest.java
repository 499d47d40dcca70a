package com.s.ga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.value.ByteValue;
import com.s.address.Address;
import com.s.address.AddressSpace;
import com.s.builders.OutcomeMessageBuilder;
import com.s.builders.RequestMessageBuilder;
import com.s.directory.ProcessDirectory;
import com.s.directory.StateDirectory;
import com.s.message.ProcessMessage;
import com.s.payload.DataPayload;
import com.s.payload.StatementAccount;
import com.s.process.ProcessState;
import com.s.reader.ReaderMessageBuilder;
import com.s.registry.ProcessMessageBuilders;
import com.s.state.TransactionState;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class SdkFlowTest {
    private final Address self = new Address(AddressSpace.current(), "transaction");
    private final Address reader = new Address(AddressSpace.current(), "reader");
    private final Address outcome = new Address(AddressSpace.current(), "outcome");
    private final Address request = new Address(AddressSpace.current(), "request");
    private final ProcessState activating = new ProcessState() { };
    private final ProcessState deactivating = new ProcessState() { };
    private final ProcessState idle = new ProcessState() { };
    private final List<ProcessMessage> sent = new ArrayList<>();
    private final List<ProcessState> moves = new ArrayList<>();

    private final ProcessDirectory processes = new ProcessDirectory() {
        public Address self() { return self; }
        public Address readerProcess() { return reader; }
        public Address outcomeProcess() { return outcome; }
        public Address requestProcess() { return request; }
    };
    private final TransactionState state = new TransactionState(processes, new StateDirectory() {
        public ProcessState activating() { return activating; }
        public ProcessState deactivating() { return deactivating; }
        public ProcessState idle() { return idle; }
    });

    @After
    public void unregister() {
        ProcessMessageBuilders.registry.clear();
    }

    private void handle(FlowStep step, Object payload) {
        step.handle(new ProcessMessage(self, reader, 0, payload), state, moves::add);
    }

    @Test
    public void theFlowAsksTheReaderProcessToActivateAndWaitsInTheActivatingState() {
        ProcessMessageBuilders.registry.put(reader, new ReaderMessageBuilder() {
            public ProcessMessage activate(Address sender) { return new ProcessMessage(reader, sender, 1, "activate"); }
            public ProcessMessage deactivate(Address sender) { return new ProcessMessage(reader, sender, 2, "deactivate"); }
        });

        handle(new SdkFlow(sent::add), null);

        assertEquals(1, sent.size());
        assertSame(self, sent.get(0).source);
        assertEquals("activate", sent.get(0).getPayload());
        assertEquals(List.of(activating), moves);
    }

    @Test
    public void aDataRecordGoesOnToTheOutcomeProcessAndTheFlowReturnsToIdle() {
        ProcessMessageBuilders.registry.put(outcome,
                (OutcomeMessageBuilder) (sender, data) -> new ProcessMessage(outcome, sender, 3, data));
        DataHolderSet record = new DataHolderSet();
        record.add(new DataHolder(0x9F37, ByteValue.of(new byte[]{1, 2, 3, 4})));

        handle(new DataRecordFlow(sent::add), new DataPayload(record));

        assertEquals(1, sent.size());
        assertSame(outcome, sent.get(0).target);
        assertSame(record, sent.get(0).getPayload());
        assertEquals(List.of(idle), moves);
    }

    @Test
    public void eachStatementKeepsItsDataAndSendsTheNextCommandToTheRequestProcess() {
        ProcessMessageBuilders.registry.put(request,
                (RequestMessageBuilder) (sender, command) -> new ProcessMessage(request, sender, 4, command));
        state.commands = List.of("first command", "second command").iterator();
        StatementFlow flow = new StatementFlow(sent::add, processes);
        DataHolderSet first = new DataHolderSet();
        DataHolderSet second = new DataHolderSet();

        flow.handle(new ProcessMessage(self, reader, 0, new StatementAccount(first)), state, moves::add);
        flow.handle(new ProcessMessage(self, reader, 0, new StatementAccount(second)), state, moves::add);

        assertSame(second, state.transactionData);
        assertEquals(2, sent.size());
        assertEquals("first command", sent.get(0).getPayload());
        assertEquals("second command", sent.get(1).getPayload());
        assertTrue(moves.isEmpty());
    }

    @Test
    public void withoutABuilderForTheReaderProcessNothingIsSentAndTheStateStays() {
        try {
            handle(new ReaderDeactivationFlow(sent::add), null);
            fail();
        } catch (SecurityException expected) {
            assertTrue(sent.isEmpty());
            assertTrue(moves.isEmpty());
        }
    }
}
