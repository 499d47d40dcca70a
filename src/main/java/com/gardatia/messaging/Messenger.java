package com.gardatia.messaging;

/**
 * The reply channel of a stage: complete() ends the handling of the current message.
 */
public interface Messenger {
    void complete();
}
