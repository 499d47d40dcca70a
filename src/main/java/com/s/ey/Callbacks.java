/*
 * Calls a flow callback's completion method, doing nothing when the callback is null.
 */
package com.s.ey;

public enum Callbacks {
    ;

    public static void notifyDone(FlowCallback flowCallback) {
        if (flowCallback != null) {
            flowCallback.onDone();
        }
    }
}
