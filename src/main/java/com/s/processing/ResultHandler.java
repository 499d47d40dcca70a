package com.s.processing;

import com.s.context.KernelResult;
import com.s.message.Message;
import com.s.reader.ReaderResponse;

/**
 * Turns a kernel run's result into what the caller is told.
 */
public interface ResultHandler {
    void process(Message transaction, KernelResult result, ReaderResponse response);
}
