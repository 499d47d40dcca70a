package com.s.api;

import com.s.result.ErrorCode;

/**
 * Told how a transaction ended: its result, an error, or that it was stopped.
 */
public interface TransactionCallback {
    void onResult(TransactionResult result);

    void onError(ErrorCode errorCode);

    void onStopped();
}
