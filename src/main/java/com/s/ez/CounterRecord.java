/*
 * Bus event carrying a single integer; processing it does nothing.
 */
package com.s.ez;

public final class CounterRecord extends CoreEvent {

    public int value;

    public CounterRecord(final int value) {
        this.value = value;

    }

    @Override
    public void process() {
    }

}
