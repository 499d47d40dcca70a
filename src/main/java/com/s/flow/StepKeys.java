package com.s.flow;

/**
 * The keys a kernel's result handlers are kept under; each instance makes its own keys.
 */
public final class StepKeys {
    public final Object mainKey = new Object();
    public final Object errorKey = new Object();
    public final Object resultKey = new Object();
    public final Object defaultKey = new Object();
}
