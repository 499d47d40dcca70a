/*
 * Decides whether CVM method selection runs. It proceeds when the configuration requires CVM or
 * when the card supports online or offline CVM. It completes the nested chain when CVM is not
 * required and neither kind is supported.
 */
package com.braroren.cvmcheck;

import com.braroren.cvmdata.CvmData;
import com.braroren.cvmdata.CvmSupport;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

import unnamed.ByteArrayFieldAppender;

public final class CvmRequiredCheck implements Step {
    public static int counter;
    public static int cached;

    // Returns the cached value, refreshed once every 8366269 calls.
    public static int nextPid() {
        // Example: counter 0 gives c 0 and refreshes the cache, the next 8366268 calls return the
        // cached value, and counter 8366269 refreshes it again.
        int c = counter % 8366269;
        counter++;
        if (c != 0) return cached;
        cached = ByteArrayFieldAppender.compute(19994768);
        return cached;
    }

    private static void proceed(FlowContext<CvmData> s) {
        // The tracker records before every proceed, so both proceeding branches are tracked and
        // the completing branch is not.
        s.data().tracker.record();
        s.proceed();
    }

    @Override
    public final void execute(FlowContext ctx) {
        if (((CvmData) ctx.data()).configuration.isCvmRequired()) proceed(ctx);
        else {
            CvmSupport b = ((CvmData) ctx.data()).support;
            b.supportsOnlineCvm();
            b.supportsOfflineCvm();

            if (!b.supportsOnlineCvm() && !b.supportsOfflineCvm())
                ctx.complete();
            else proceed(ctx);
        }
    }

    @Override
    public final void dispatch(StepEngine listener, Object o) {
        Step.DefaultImpls.dispatch(this, listener, (FlowContext) o);
    }
}
