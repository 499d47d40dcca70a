package com.stripe.android.googlepaylauncher;

/**
 * The Google Pay environment, with the value the wallet client takes.
 */
public enum GooglePayEnvironment {
    Production(1),
    Test(3);

    public final int value;

    GooglePayEnvironment(int value) {
        this.value = value;
    }
}
