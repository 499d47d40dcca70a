package com.gardatia.transaction;

import com.gardatia.error.ProcessingException;
import com.gardatia.processor.MutualAuthProcessor;
import com.gardatia.security.SecurityContext;

/**
 * Transaction data for mutual authentication.
 */
public final class MutualAuthTransaction extends TransactionBase {

    /**
     * Public constructor of {@link MutualAuthTransaction}
     * @param hssAuthenticationMessage (byte[])
     * @param sdkSettings (byte[])
     * @param secCtx (SecurityContext)
     * @throws ProcessingException when the processor cannot be created
     */
    public MutualAuthTransaction(final byte[] hssAuthenticationMessage,final byte[] sdkSettings,final SecurityContext secCtx) {
        super(hssAuthenticationMessage, sdkSettings, secCtx);

        try {
            // This runs after the superclass constructor, so the processor sees that state; any
            // failure, including a bad message, is rethrown wrapped in ProcessingException.
            processor = new MutualAuthProcessor(transaction);
        } catch (final Exception ex) {
            throw new ProcessingException(ex);
        }
    }

}
