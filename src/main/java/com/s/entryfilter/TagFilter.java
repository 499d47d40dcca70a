package com.s.entryfilter;

import com.s.chain.Chain;
import com.s.chain.Handler;
import com.s.selection.SelectionContext;

/**
 * The entry's ADF name must match the combination's AID: equal, or the AID followed by more bytes
 * (partial selection, EMV Book B 3.3.2.5, step 2).
 */
public final class TagFilter implements Handler {
    @Override
    public void handle(Chain nextAction, Object obj) {
        SelectionContext ctx = (SelectionContext) obj;
        String aid = ctx.configuration.getApplicationIdentifier();
        if (aid != null && ctx.getAid().toUpperCase().startsWith(aid.toUpperCase())) {
            nextAction.proceed(ctx);
        } else {
            nextAction.finish();
        }
    }
}
