package com.gardatia.transaction;

import com.gardatia.error.ProcessingException;
import com.gardatia.processor.CamProcessor;
import com.gardatia.security.SecurityContext;

/**
 * Transaction data for CAM-related authentication.
 */
public final class CamTransaction extends TransactionBase {

    /**
     * Public constructor of {@link CamTransaction}
     * @param hssAuthenticationMessage (byte[])
     * @param sdkSettings (byte[])
     * @param secCtx (SecurityContext)
     * @throws ProcessingException when the processor cannot be created
     */
    public CamTransaction(final byte[] hssAuthenticationMessage,final byte[] sdkSettings,final SecurityContext secCtx) {
        super(hssAuthenticationMessage, sdkSettings, secCtx);

        try {
            // This runs after the superclass constructor, so the processor sees the state that
            // constructor set up; any failure is rethrown wrapped in ProcessingException.
            processor = new CamProcessor(transaction);
        } catch (final Exception ex) {
            throw new ProcessingException(ex);
        }
    }

}
