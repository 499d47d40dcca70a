package com.s.reader;

import com.s.address.Address;
import com.s.message.ProcessMessage;

/**
 * Builds the messages the reader process takes, from the process that sends them.
 */
public interface ReaderMessageBuilder {
    ProcessMessage activate(Address sender);

    ProcessMessage deactivate(Address sender);
}
