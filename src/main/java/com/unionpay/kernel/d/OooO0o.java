package com.unionpay.kernel.d;

import com.unionpay.kernel.c.OooO0OO;

/**
 * A value is not numeric.
 */
public class OooO0o extends OooO00o {
    public OooO0o(OooO0OO code) {
        super(code);
    }
}
