package com.s.rules;

import com.s.amount.Amount;
import com.s.ct.TransactionRule;
import com.s.cv.TransactionRequest;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import java.math.BigDecimal;

/**
 * Builds the {@link TransactionRule} from the request given at construction: its amounts and its
 * settings' reader contactless transaction limit and floor limit (the reader contactless floor
 * limit, else the terminal floor limit).
 */
public final class TransactionRuleFactory implements ComponentFactory<TransactionRule> {
    private final TransactionRequest request;

    public TransactionRuleFactory(TransactionRequest request) {
        this.request = request;
    }

    @Override
    public TransactionRule create(FlowContext<?> context) {
        CombinationConfiguration settings = request.terminalSettings;
        Amount floorLimit = settings.getReaderContactlessFloorLimit() != null
                ? settings.getReaderContactlessFloorLimit() : settings.getTerminalFloorLimit();
        return new TransactionRule(request.amount.authorised,
                request.amount.other != null ? request.amount.other : BigDecimal.ZERO,
                value(settings.getReaderContactlessTransactionLimit()), value(floorLimit));
    }

    private static BigDecimal value(Amount amount) {
        return amount != null ? amount.getValue() : null;
    }
}
