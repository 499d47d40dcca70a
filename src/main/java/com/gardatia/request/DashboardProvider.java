package com.gardatia.request;

import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.amount.Amount;
import com.s.dq.DateUtils;

import java.math.BigDecimal;

public final class DashboardProvider implements ComponentFactory {
    @Override
    public final Object create(FlowContext context) {
        Amount cashbackAmount;
        // A missing cashback amount becomes a zero Amount, so the request never carries a null
        // cashback.
        return new TransactionRequest(context.processingData().k(), context.getTransactionData().getAmountAuthorized(), (cashbackAmount = context.getTransactionData().getCashbackAmount()) == null ? new Amount(BigDecimal.ZERO) : cashbackAmount, context.getConfig().getTerminalConfiguration().getCountryCode(), context.getTransactionData().getCurrency(), DateUtils.formatDate(context.getTransactionData().getTransactionDate()), context.getTransactionData().getType(), context.processingData().e, context.processingData().h().isSixthSetInConnect());
    }
}
