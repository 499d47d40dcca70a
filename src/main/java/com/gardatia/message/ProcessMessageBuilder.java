package com.gardatia.message;

import com.gardatia.outcome.DataHolderSet;
import com.gardatia.process.ProcessMessage;

/**
 * Makes the process message that carries a transaction's outcome, registered by routing key.
 */
public interface ProcessMessageBuilder {
    /**
     * @param messageId the id of the message being answered
     * @param outcome the outcome's data objects (outcome parameters, discretionary data, UI
     *     request, data record)
     * @param cardPresent whether the UI request comes with the outcome
     */
    ProcessMessage build(int messageId, DataHolderSet outcome, boolean cardPresent);
}
