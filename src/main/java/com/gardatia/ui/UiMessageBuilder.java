package com.gardatia.ui;

import com.gardatia.outcome.UiRequestData;
import com.gardatia.process.ProcessMessage;

/**
 * Makes the process message that carries a UI request on its own, registered by routing key.
 */
public interface UiMessageBuilder {
    ProcessMessage build(int messageId, int sessionId, UiRequestData uiRequest);
}
