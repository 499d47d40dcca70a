/*
 * Snapshot state record that carries a value and an integer version. assign copies both from
 * another record under the global snapshot lock. create builds a record for a snapshot id that
 * shares the current value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.Unit;

public final class SyncedStateRecord extends StateRecord {
    public int version;
    public SyncedValue state;

    public SyncedStateRecord(long id, SyncedValue state) {
        super(id);
        this.state = state;
    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        // The argument must be a SyncedStateRecord; any other record type throws
        // ClassCastException.
        SyncedStateRecord syncedStateRecord = (SyncedStateRecord) record;
        Object obj = SnapshotKt.getLock();
        synchronized (obj) {
            this.state = syncedStateRecord.state;
            this.version = syncedStateRecord.version;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long id) {
        // Only state is carried over; the new record's version starts at 0 until assign copies one
        // in.
        return new SyncedStateRecord(id, this.state);
    }
}
