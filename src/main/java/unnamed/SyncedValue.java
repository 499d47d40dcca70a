package unnamed;

/** The value a SyncedStateRecord holds; the record only stores and copies it. */
public interface SyncedValue {
}
