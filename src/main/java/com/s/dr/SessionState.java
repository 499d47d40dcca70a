package com.s.dr;

/**
 * The helper state a session keeps.
 */
public final class SessionState {
}
