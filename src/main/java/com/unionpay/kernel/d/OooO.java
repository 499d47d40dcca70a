package com.unionpay.kernel.d;

import com.unionpay.kernel.c.OooO0OO;

/**
 * The response could not be parsed.
 */
public class OooO extends OooO00o {
    public OooO(OooO0OO code) {
        super(code);
    }
}
