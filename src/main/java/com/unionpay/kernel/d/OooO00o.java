package com.unionpay.kernel.d;

import com.unionpay.kernel.c.OooO0OO;

/**
 * A kernel error with its code; the decoding errors below are its kinds.
 */
public class OooO00o extends Exception {
    public final OooO0OO code;

    public OooO00o(OooO0OO code) {
        super(code.name());
        this.code = code;
    }
}
