/*
 * Immutable pair of a dropped-event count and its LogEventDropped reason, both set once by the
 * constructor.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class DroppedEventRecord {
    public final long count;
    public final LogEventDropped.Reason reason;

    public DroppedEventRecord(long count, LogEventDropped.Reason reason) {
        this.count = count;
        this.reason = reason;
    }
}
