package com.s.api;

import com.s.message.Message;

/**
 * A transaction a kernel flow is asked to run: the message the kernel's stages start from.
 */
public interface TransactionRequest extends Message {
}
