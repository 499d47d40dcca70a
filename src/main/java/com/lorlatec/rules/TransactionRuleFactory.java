package com.lorlatec.rules;

import com.s.dq.BcdCodec;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.lorlatec.request.TransactionRequest;

import kotlin.text.StringsKt;

/**
 * Builds the [TransactionRule] from a [TransactionRequest].
 */
public final class TransactionRuleFactory implements ComponentFactory {

    private final TransactionRequest transactionRequest;

    public TransactionRuleFactory(TransactionRequest transactionRequest) {
        this.transactionRequest = transactionRequest;
    }

    /**
     * Uses only the request given at construction; the flow context is not read.
     */
    @Override
    public final Object create(final FlowContext flowContext) {
        // A missing source country code is passed to StringsKt.y as null without BCD decoding. The
        // result, together with the terminal code, becomes the rule's first argument.
        final byte[] sourceCountryCode = transactionRequest.sourceCountryCode;
        // Compares the decoded source country code with the terminal country code
        return new TransactionRule(
                StringsKt.equals(sourceCountryCode != null ? BcdCodec.decode(sourceCountryCode) : null,
                        transactionRequest.terminalCountryCode, false),
                transactionRequest.cardSynchronizationInfo);
    }
}
