package com.sdk.transport;

/**
 * The listener is fixed when the Session is created, one per call.
 */
public interface TerminalFactory {

    /**
     * @return A new {@link Session}.
     */
    Session create(TerminalListener2 listener);
}
