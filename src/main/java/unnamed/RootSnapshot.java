/*
 * Root snapshot variant. Committing releases its state while holding the global lock, and every
 * direct apply call is rejected. Child snapshots are made by advancing global state through a
 * SnapshotCreator that wraps a builder holding the given observers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RootSnapshot extends MutableSnapshotBase {

    public RootSnapshot(long id, androidx.compose.runtime.snapshots.a invalid, Function1 readObserver,
            Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final void commitGlobal() {
        // releaseLocked must run while SnapshotGlobals.LOCK is held, so no other thread changes
        // global snapshot state during the release.
        synchronized (SnapshotGlobals.LOCK) {
            releaseLocked();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void applyChanges() {
        // Applying this snapshot is not supported and always ends in an exception.
        RuntimeErrors.throwUnsupported();
        throw null;
    }

    @Override
    public final void applyCurrent() {
        RuntimeErrors.throwUnsupported();
        throw null;
    }

    @Override
    public final void sendNotifications() {
        SnapshotGlobals.dispatchNotifications();
    }

    @Override
    public final SnapshotBase takeMutableSnapshot(Function1 cb) {
        ReadonlySnapshotBuilder snapshotObserver = new ReadonlySnapshotBuilder(cb, (byte) 0);
        // Despite the method name, the builder is read-only (tag 0) and the result is cast to
        // ReadonlySnapshot; it carries only the given read observer.
        return (ReadonlySnapshot) SnapshotGlobals.advance(new SnapshotCreator(snapshotObserver, (byte) 22));
    }

    @Override
    public final ApplyOutcome currentGlobal() {
        // Always throws; callers must advance the global snapshot instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final MutableSnapshotBase takeNestedSnapshot(Function1 cb, Function1 cb2) {
        NestedSnapshotBuilder touchVector = new NestedSnapshotBuilder(cb, cb2, (byte) 1);
        // The nested builder takes both the read and the write observer.
        return (MutableSnapshotBase) SnapshotGlobals.advance(new SnapshotCreator(touchVector, (byte) 22));
    }
}
