/*
 * Callback receiving byte arrays for the send and receive directions.
 */
package com.sdk.transport;

public interface DataCallback {

    void send(byte[] result);

    void receive(byte[] result);
}
