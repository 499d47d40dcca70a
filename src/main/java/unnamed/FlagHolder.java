/*
 * Keeps bit flags in an atomic int, so threads can test and set them without locks.
 */
package unnamed;

import androidx.compose.runtime.internal.AtomicInt;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlaggedObject {
    public final AtomicInt flags = new AtomicInt(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger flagsHolder;
        int flags;
        do {
            flagsHolder = this.flags;
            flags = flagsHolder.get();
            // Any overlap with flag ends the loop without writing; otherwise compareAndSet retries
            // until no other thread has changed the bits in between.
            if ((flag & flags) != 0) return;
        } while (!flagsHolder.compareAndSet(flags, flags | flag));
    }
}
