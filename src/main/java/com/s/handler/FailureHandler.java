/*
 * Turns a failed kernel transaction into a single callback call, based on the error indication
 * carried in the outcome record's tags. The payload is read as an OutcomeRecord and the indication
 * tag is found by id. Application errors are checked first, then link errors, then terminal
 * errors, so when several are set only the first non-null kind decides the code. Every branch
 * makes exactly one onError or onStopped call, and the base class's process then closes the
 * session and resets the store.
 */
package com.s.handler;

import com.s.context.Context2;

/**
 * Handler for a failed kernel transaction.
 * 
 */
public final class FailureHandler extends KernelHandler {

    public FailureHandler(Context2 context) {
        super(context);
    }

    @Override
    public void handle(com.s.message.Message transaction, com.s.kernel.KernelResponse txnKernelType) {
        com.s.api.TransactionCallback callback = txnKernelType.callback;
        com.s.records.OutcomeRecord coreTcr = (com.s.records.OutcomeRecord) transaction.getPayload();
        // The casts throw ClassCastException if the payload or the found tag has another type, and
        // a null result from find makes the next line throw NullPointerException.
        com.s.data.ErrorIndicationTag tag = (com.s.data.ErrorIndicationTag) coreTcr.tags.find(16744710); 
        
        com.s.data.ErrorIndication record = tag.getErrorIndication();
        if (record.getApplicationError() != null) {
            com.s.emv.ApplicationError cardError = record.getApplicationError();
            // Each listed application error maps to its own ErrorCode; any other ApplicationError
            // value falls through to PROCESSING_ERROR.
            if (cardError == com.s.emv.ApplicationError.STATUS_BYTES) {
                callback.onError(com.s.result.ErrorCode.FAILED_STATUS_WORD);
            } else if (cardError == com.s.emv.ApplicationError.PARSING_ERROR) {
                callback.onError(com.s.result.ErrorCode.DATA_PARSING_ERROR);
            } else if (cardError == com.s.emv.ApplicationError.EMPTY_CANDIDATE_LIST) {
                callback.onError(com.s.result.ErrorCode.EMPTY_CANDIDATE_LIST);
            } else if (cardError == com.s.emv.ApplicationError.CAM_FAILED) {
                callback.onError(com.s.result.ErrorCode.CARD_AUTHENTICATION_FAILURE);
            } else if (cardError == com.s.emv.ApplicationError.CARD_DATA_MISSING) {
                callback.onError(com.s.result.ErrorCode.CARD_DATA_MISSING);
            } else if (cardError == com.s.emv.ApplicationError.CARD_DATA_ERROR) {
                callback.onError(com.s.result.ErrorCode.CARD_DATA_FORMAT_ERROR);
            } else if (cardError == com.s.emv.ApplicationError.MAX_LIMIT_EXCEEDED) {
                callback.onError(com.s.result.ErrorCode.MAX_LIMIT_EXCEEDED);
            } else if (cardError == com.s.emv.ApplicationError.TERMINAL_DATA_ERROR) {
                callback.onError(com.s.result.ErrorCode.TERMINAL_DATA_FORMAT_ERROR);
            } else {
                callback.onError(com.s.result.ErrorCode.PROCESSING_ERROR);
            }
        } else if (record.getLinkError() != null) {
            // Transmission and timeout problems both map to CARD_COMMUNICATION_ERROR, while a
            // protocol error or any other link error is reported as a generic processing error.
            if (record.getLinkError() == com.s.emv.LinkError.TRANSMISSION_ERROR) {
                callback.onError(com.s.result.ErrorCode.CARD_COMMUNICATION_ERROR);
            } else if (record.getLinkError() == com.s.emv.LinkError.PROTOCOL_ERROR) {
                callback.onError(com.s.result.ErrorCode.PROCESSING_ERROR);
            } else if (record.getLinkError() == com.s.emv.LinkError.TIMEOUT_ERROR) {              
                callback.onError(com.s.result.ErrorCode.CARD_COMMUNICATION_ERROR);
            } else {
                callback.onError(com.s.result.ErrorCode.PROCESSING_ERROR);
            }
        } else if (record.getTerminalError() == com.s.emv.TerminalError.TIME_OUT) {
            callback.onError(com.s.result.ErrorCode.CARD_COMMUNICATION_ERROR);
        } else if (record.getTerminalError() == com.s.emv.TerminalError.AMOUNT_NOT_PRESENT) {
            callback.onError(com.s.result.ErrorCode.TRANSACTION_DATA_MISSING);
        } else if (record.getTerminalError() == com.s.emv.TerminalError.STOP){
            // STOP is the only failure here not reported as an error: the callback gets onStopped
            // instead.
            callback.onStopped();
        } else {
            callback.onError(com.s.result.ErrorCode.PROCESSING_ERROR);
        }
    }
}
