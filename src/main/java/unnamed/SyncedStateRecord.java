package unnamed;

import kotlin.Unit;

public final class SyncedStateRecord extends StateRecordBase {
    public int version;
    public SyncedValue state;

    public SyncedStateRecord(long id, SyncedValue state) {
        super(id);
        this.state = state;
    }

    @Override
    public final void copyFrom(StateRecordBase record) {
        record.getClass();
        SyncedStateRecord syncedStateRecord = (SyncedStateRecord) record;
        Object obj = SnapshotGlobals.LOCK;
        synchronized (obj) {
            this.state = syncedStateRecord.state;
            this.version = syncedStateRecord.version;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final StateRecordBase copyWithId(long id) {
        return new SyncedStateRecord(id, this.state);
    }
}
