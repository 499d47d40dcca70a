/*
 * Flow variant that starts a kernel execution in ASYNC mode, using the inherited listener as the
 * TransactionCallback.
 */
package com.s.kernelflow;

import com.s.api.ConnectionManager;
import com.s.api.SdkServices;
import com.s.api.StatusListener;
import com.s.api.TerminalSettings;
import com.s.api.TransactionCallback;
import com.s.api.TransactionRequest;
import com.s.context.Context2;
import com.s.context.ExecutionMode;
import com.s.flow.KernelFlow;
import com.s.kernel.KernelExecution;
import com.s.setup.FlowSetup;

public final class AsyncKernelFlow extends KernelFlow {

    public AsyncKernelFlow(Context2 context, FlowSetup setup,
            SdkServices sdkServices, TransactionRequest transactionRequest,
            ConnectionManager connectionManager, StatusListener statusListener,
            TerminalSettings settings, ExecutionMode paymentService) {
        // The superclass takes connectionManager before transactionRequest, the reverse of this
        // constructor's parameter order.
        super(context, setup, sdkServices, connectionManager, transactionRequest, statusListener, settings, paymentService);
    }

    @Override
    public void start() {
        TransactionCallback callback = (TransactionCallback) listener;
        // The execution object is not stored; the cast above throws ClassCastException if the
        // listener is not a TransactionCallback.
        new KernelExecution(context, setup, callback, request, ExecutionMode.ASYNC);
    }

}
