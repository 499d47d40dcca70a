package com.sdk.rpc;

public final class RpcException extends Exception {
    /**
     * Create exception with the specified message and cause.
     */
    public RpcException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Create exception with the specified message.
     */
    public RpcException(String message) {
        super(message);
    }
}
