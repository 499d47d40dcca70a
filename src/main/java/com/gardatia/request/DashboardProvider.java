package com.gardatia.request;

import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.gardatia.model.Amount;
import com.gardatia.util.DateFormatter;

public final class DashboardProvider implements ComponentFactory {
    @Override
    public final Object create(FlowContext context) {
        Amount cashbackAmount;
        // A missing cashback amount becomes a zero Amount built with 2 as third argument, so the
        // request never carries a null cashback.
        return new TransactionRequest(context.getProcessingData().k(), context.getTransactionData().getAmountAuthorized(), (cashbackAmount = context.getTransactionData().getCashbackAmount()) == null ? new Amount(0.0, null, 2, null) : cashbackAmount, context.getConfig().getTerminalConfiguration().getCountryCode(), context.getTransactionData().getCurrency(), DateFormatter.format(context.getTransactionData().getTransactionDate()), context.getTransactionData().getType(), context.getProcessingData().e, context.getProcessingData().h().Connect());
    }
}
