/*
 * Data callback that also supplies a list of items and can be dismissed.
 */
package com.sdk.transport;

import java.util.List;

public interface TerminalListener2 extends DataCallback {

    List<Object> getItems();

    void dismiss();

}
