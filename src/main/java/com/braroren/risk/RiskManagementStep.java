package com.braroren.risk;

import com.payment.transaction.TransactionSession;
import com.s.amount.Amount;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfig;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.math.BigDecimal;

/**
 * Terminal risk management, floor limit checking (EMV Book 3, 10.6.1): an amount authorised at or
 * above the floor limit of the selected application's combination (the reader's contactless floor
 * limit, else the terminal floor limit) sets TVR byte 4 bit 8, "transaction exceeds floor limit".
 * TSI byte 1 bit 4 notes that terminal risk management was performed.
 */
public final class RiskManagementStep implements Step {

    @Override
    public void execute(FlowContext ctx) {
        ProcessingData data = ctx.processingData();
        TransactionSession session = ctx;
        TransactionData transaction = session.getTransactionData();
        CombinationConfig combination = session.getConfig().getCombination(transaction.getType(), data.h.selection);
        if (combination != null) {
            CombinationConfiguration configuration = combination.getConfiguration();
            Amount floorLimit = configuration.getReaderContactlessFloorLimit() != null
                    ? configuration.getReaderContactlessFloorLimit() : configuration.getTerminalFloorLimit();
            BigDecimal amount = transaction.getAmountAuthorized().getValue();
            if (floorLimit != null && amount.compareTo(floorLimit.getValue()) >= 0) {
                data.j().getFourthByte().set(com.s.dn.ConfigurationInfo.Bit.EIGHTH, true);
            }
        }
        data.i().getFirstByte().set(com.s.dn.ConfigurationInfo.Bit.FOURTH, true);
        ctx.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
