package com.s.entryfilter;

import com.s.chain.Chain;
import com.s.chain.Handler;
import com.s.selection.SelectionContext;

/**
 * The kernel the entry asks for must be the combination's kernel (EMV Book B 3.3.2.5, step 4).
 */
public final class EntryFilter implements Handler {
    @Override
    public void handle(Chain nextAction, Object obj) {
        SelectionContext ctx = (SelectionContext) obj;
        String kernelId = ctx.getKernelId();
        if (kernelId != null && kernelId.equalsIgnoreCase(ctx.configuration.getKernelId())) {
            nextAction.proceed(ctx);
        } else {
            nextAction.finish();
        }
    }
}
