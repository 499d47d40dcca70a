package com.s.message;

/**
 * A message of the kernel's message flow; its payload is the record it carries.
 */
public interface Message {
    Object getPayload();
}
