/*
 * Holds two process-wide atomic integer counters, both starting at zero and shared by every
 * caller.
 */
package unnamed;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicInt;

public abstract class ConcurrencyCounters {
    public static final AtomicInt activeCount = AtomicFU.atomic(0);
    public static final AtomicInt pendingCount = AtomicFU.atomic(0);
}
