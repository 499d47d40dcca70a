package com.s.messaging;

import static org.junit.Assert.assertEquals;

import com.s.address.Address;
import com.s.address.AddressSpace;
import com.s.ez.CounterRecord;
import com.s.ez.ReaderRequest;

import org.junit.Test;

public class KernelMessageFactoryTest {
    @Test
    public void messagesCarryTheValuesTheyAreCreatedWith() {
        Address kernel = new Address(AddressSpace.current(), "kernel");
        KernelMessageFactory factory = new KernelMessageFactory(new MessageTypes(1, 2, 3, 4, 5, 6),
                new Address(AddressSpace.current(), "reader"));

        assertEquals(12, ((CounterRecord) factory.createSized(kernel, 12).getPayload()).value);
        ReaderRequest request = (ReaderRequest) factory.createReaderRequest(kernel, new byte[] {1, 2, 3}, 1, 2).getPayload();
        assertEquals(1, request.offset);
        assertEquals(2, request.length);
    }
}
