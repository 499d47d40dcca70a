package com.unionpay.kernel.d;

import com.unionpay.kernel.c.OooO0OO;

/**
 * A tag or length could not be read.
 */
public class OooOO0 extends OooO00o {
    public OooOO0(OooO0OO code) {
        super(code);
    }
}
