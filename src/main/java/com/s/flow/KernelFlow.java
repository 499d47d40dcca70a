package com.s.flow;

import com.s.api.ConnectionManager;
import com.s.api.SdkServices;
import com.s.api.StatusListener;
import com.s.api.TerminalSettings;
import com.s.api.TransactionRequest;
import com.s.context.Context2;
import com.s.context.ExecutionMode;
import com.s.setup.FlowSetup;

/**
 * A transaction run by a kernel: what it is started with, and start, which runs it.
 */
public abstract class KernelFlow {
    protected final Context2 context;
    protected final FlowSetup setup;
    protected final SdkServices sdkServices;
    protected final ConnectionManager connectionManager;
    protected final TransactionRequest request;
    protected final StatusListener listener;
    protected final TerminalSettings settings;
    protected final ExecutionMode mode;

    protected KernelFlow(Context2 context, FlowSetup setup, SdkServices sdkServices,
            ConnectionManager connectionManager, TransactionRequest request,
            StatusListener listener, TerminalSettings settings, ExecutionMode mode) {
        this.context = context;
        this.setup = setup;
        this.sdkServices = sdkServices;
        this.connectionManager = connectionManager;
        this.request = request;
        this.listener = listener;
        this.settings = settings;
        this.mode = mode;
    }

    public abstract void start();
}
