package com.unionpay.kernel.d;

import com.unionpay.kernel.c.OooO0OO;

/**
 * A mandatory tag is missing.
 */
public class OooO0O0 extends OooO00o {
    public OooO0O0(OooO0OO code) {
        super(code);
    }
}
