package com.s.builders;

import com.gardatia.outcome.DataHolderSet;
import com.s.address.Address;
import com.s.message.ProcessMessage;

/**
 * Builds the messages the outcome process takes, from the process that sends them.
 */
public interface OutcomeMessageBuilder {
    ProcessMessage dataRecord(Address sender, DataHolderSet data);
}
