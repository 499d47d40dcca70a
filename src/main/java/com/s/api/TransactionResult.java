package com.s.api;

import com.s.result.Cvm;
import com.s.result.TransactionOutcome;

/**
 * A completed transaction: its outcome, the CVM to apply and how to complete it.
 */
public interface TransactionResult {
    TransactionOutcome getOutcome();

    Completion getCompletion();

    Cvm getCvm();
}
