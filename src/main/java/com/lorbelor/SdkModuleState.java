package com.lorbelor;

/**
 * The payment-UI plug-in's module state: whether the activity it opened was finished.
 */
public final class SdkModuleState {
    public boolean n;
}
