package com.braroren.flow;

import com.s.ec.FlowContext;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

/**
 * Ends a kernel's transaction on an error, showing the message first when one is given.
 */
public interface Termination {
    final class Defaults {
        private Defaults() {
        }

        /**
         * Ends the transaction with the error's code. The bits of defaults give arguments their
         * defaults: 2, no message; 4, not immediate.
         */
        public static void terminate(FlowContext<?> ctx, ErrorCodes error, UiRequest.MessageIdentifier message,
                                     boolean immediate, int defaults) {
            if ((defaults & 2) != 0) message = null;
            if ((defaults & 4) != 0) immediate = false;
            ctx.fail(error.code, message, immediate);
        }
    }
}
