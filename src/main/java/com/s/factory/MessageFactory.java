package com.s.factory;

import com.s.address.Address;
import com.s.message.Message;

/**
 * Makes the kernel's messages to an address, one kind of payload each.
 */
public interface MessageFactory {
    Message createFromArrays(Address target, byte[] first, byte[] second, byte[] third);

    Message createFromPair(Address target, byte[] first, byte[] second);

    Message createSized(Address target, int size);

    Message createReaderRequest(Address target, byte[] payload, int offset, int length);

    Message createThreeBlock(Address target, byte[] first, byte[] second, byte[] third);

    Message createDataPair(Address target, byte[] data, byte[] signature);
}
