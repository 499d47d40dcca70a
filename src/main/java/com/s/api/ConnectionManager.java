package com.s.api;

/**
 * The reader connection a kernel flow is started with; the flow keeps it.
 */
public interface ConnectionManager {
}
