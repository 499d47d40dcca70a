/*
 * Reports every error response from the kernel to the transaction callback as a generic
 * PROCESSING_ERROR, ignoring the message payload; KernelHandler.process then closes the session
 * and resets the store.
 */
package com.s.handler;

import com.s.context.Context2;
import com.s.result.ErrorCode;

/**
 * Handler for an error response from kernel.
 *
 * 
 */
public final class ErrorHandler extends KernelHandler {

	public ErrorHandler(Context2 context) {
		super(context);
	}

	@Override
	public void handle(com.s.message.Message transaction, com.s.kernel.KernelResponse txnKernelType) {
		com.s.api.TransactionCallback callback = txnKernelType.callback;
		callback.onError(ErrorCode.PROCESSING_ERROR); 
	}
}
