package com.s.ei;

/**
 * Working state of the block decoder: the position reached and the two halves of the block.
 */
public final class accessories {
    public int Dashboard;
    public int Connect;
    public int Billing_3;

    /**
     * Would prepare the round keys; no key schedule is known here, so they stay as given.
     */
    public static void Billing(int[] keys) {
    }

    /**
     * Would mix one half of the block; no round function is known here, so it comes back as is.
     */
    public static int Dashboard(int half) {
        return half;
    }
}
