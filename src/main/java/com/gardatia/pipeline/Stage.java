package com.gardatia.pipeline;

import com.gardatia.messaging.Messenger;
import com.gardatia.process.ProcessMessage;
import com.gardatia.session.SessionState;

/**
 * One stage of the kernel's message pipeline: handles the process message for the session's state
 * and replies through the messenger.
 */
public interface Stage {
    void process(ProcessMessage message, SessionState state, Messenger messenger);
}
