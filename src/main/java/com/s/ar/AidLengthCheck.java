/*
 * Stops the selection chain when the context's AID string is shorter than five characters, and
 * otherwise passes the context to the next handler.
 */
package com.s.ar;

import com.s.chain.Chain;
import com.s.chain.Handler;
import com.s.selection.SelectionContext;

/** Verifies the AID length is at least a minimum threshold. */
public final class AidLengthCheck implements Handler {

    private final int threshold = 5;

    @Override
    public final void handle(Chain nextAction, Object obj) {
        SelectionContext ctx = (SelectionContext) obj;

        // An AID of exactly five characters passes, while four or fewer ends the chain here, so
        // later handlers never see this candidate.
        if (ctx.getAid().length() < threshold) {
            ctx.configuration.getApplicationIdentifier();
            nextAction.finish();
        } else {
            nextAction.proceed(ctx);
        }
    }
}
