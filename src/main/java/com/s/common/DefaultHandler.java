package com.s.common;

import com.s.context.KernelResult;
import com.s.kernel.KernelResponse;
import com.s.message.Message;
import com.s.processing.ResultHandler;
import com.s.reader.ReaderResponse;

/**
 * Handles a kernel run that ended with neither an outcome nor an error: the transaction stopped,
 * and its card session is closed.
 */
public final class DefaultHandler implements ResultHandler {
    @Override
    public void process(Message transaction, KernelResult result, ReaderResponse response) {
        KernelResponse kernelResponse = (KernelResponse) result;
        kernelResponse.callback.onStopped();
        kernelResponse.session.close();
    }
}
