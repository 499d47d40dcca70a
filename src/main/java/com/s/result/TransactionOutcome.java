package com.s.result;

public enum TransactionOutcome {
    APPROVED,
    ONLINE_REQUEST,
    TRY_AGAIN,
    DECLINED
}
