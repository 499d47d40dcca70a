/*
 * Base for kernel result handlers. process fixes the order of work: first the subclass's handle
 * reports the result, then the kernel session is closed, and then the transaction store is
 * finished and reset.
 */
package com.s.handler;

import com.s.context.Context2;
import com.s.context.KernelResult;
import com.s.logging.Loggers;

/**
 * Base class for transaction kernel handlers.
 * 
 */
public abstract class KernelHandler implements
        com.s.processing.ResultHandler {

    protected Context2 context;
    protected com.s.logs.ComponentLogger logger;

    public KernelHandler(Context2 context) {
        this.logger = Loggers.forComponent(this);
        this.context = context;
    }

    public abstract void handle(com.s.message.Message transaction, com.s.kernel.KernelResponse txnKernelType);

    @Override
    public final void process(com.s.message.Message transaction, KernelResult txnKernelType,
                              com.s.reader.ReaderResponse atResponse) {
        // Throws ClassCastException for any KernelResult that is not a KernelResponse.
        com.s.kernel.KernelResponse visaResponse = (com.s.kernel.KernelResponse) txnKernelType;
        handle(transaction, visaResponse);

        // Runs only after handle returns normally; an exception from handle skips the session
        // close and the store reset.
        visaResponse.session.close();

        ((com.s.transaction.TransactionStore) context.getTransactionStore()).finish();
        ((com.s.transaction.TransactionStore) context.getTransactionStore()).reset();
    }

}
