/*
 * A unit of work with result type R, run through execute with optional success and error
 * callbacks, and stopped through cancel.
 */
package com.s.job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Logger2;

public interface Task<R> {

    final class DefaultImpls {
        public static void execute$default(Task task, Function0 function0, Function1 function1, Function1 function12, int i, Object obj) {
            if (obj != null) {
                Logger2.reportUnsupported("Super calls with default arguments not supported in this target, function: execute");
                return;
            }
            // Mask value 2 omits onSuccess and mask value 4 omits onError, each becoming null,
            // while the block is always passed. For example, mask 6 calls execute(block, null,
            // null).
            if ((i & 2) != 0) {
                function1 = null;
            }
            if ((i & 4) != 0) {
                function12 = null;
            }
            task.execute(function0, function1, function12);
        }
    }

    void execute(Function0<? extends R> block, Function1<? super R, Unit> onSuccess, Function1<? super Throwable, Unit> onError);

    void cancel();
}
