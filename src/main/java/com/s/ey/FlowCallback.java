/*
 * Single-method listener that Callbacks.notifyDone invokes when a flow completes.
 */
package com.s.ey;

public interface FlowCallback {
    void onDone();
}
