package com.sdk.rpc;

/**
 * The listener an {@link RpcRequester} is given. No caller reads more of it than its type.
 */
public interface RpcListener {
}
