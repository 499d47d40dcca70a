package com.s.api;

/**
 * The terminal settings a kernel flow is started with; the flow keeps them.
 */
public interface TerminalSettings {
}
