package com.sdk.transport;

/**
 * A session a {@link TerminalFactory} creates for its listener. No caller reads more of it than
 * its type.
 */
public interface Session {
}
