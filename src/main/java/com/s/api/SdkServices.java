package com.s.api;

/**
 * The SDK services a kernel flow is started with; the flow keeps them.
 */
public interface SdkServices {
}
