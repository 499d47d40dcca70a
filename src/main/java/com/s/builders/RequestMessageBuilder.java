package com.s.builders;

import com.s.address.Address;
import com.s.message.ProcessMessage;

/**
 * Builds the messages the request process takes: one command of the transaction, from the process
 * that sends it.
 */
public interface RequestMessageBuilder {
    ProcessMessage request(Address sender, Object command);
}
