package com.sdk.rpc;

import com.stripe.proto.net.rpc.base.RpcRequest;
import com.stripe.proto.net.rpc.base.RpcResponse;

/**
 * Sends requests via RPC.
 */
public interface RpcRequester {

    /**
     * Sends a request via RPC.
     *
     * @param request Request to send via RPC
     * @throws RpcException Failed to handle the request
     */
    RpcResponse request(String method, RpcRequest request, byte[] payload) throws RpcException;

    /**
     * Sets the listener.
     *
     * @param listener Listener to set
     */
    void setListener(RpcListener listener);

    interface Callback {
    }
}
