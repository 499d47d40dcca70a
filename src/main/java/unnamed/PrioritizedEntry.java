/*
 * Wraps a DestinationNode with an optional Bundle, two flags and a priority. Instances are ordered
 * so that the better match compares greater. The order checks the flagged flag first, then
 * priority, then whether a bundle is present and its size, then the enabled flag.
 */
package unnamed;

import android.os.Bundle;

public final class PrioritizedEntry implements Comparable {
    public final Bundle bundle;
    public final boolean enabled;
    public final boolean flagged;
    public final int priority;
    public final DestinationNode source;

    public PrioritizedEntry(DestinationNode destination, Bundle bundle, boolean flagged, int priority, boolean enabled) {
        this.source = destination;
        this.bundle = bundle;
        this.flagged = flagged;
        this.priority = priority;
        this.enabled = enabled;
    }

    /**
     * Example: both entries unflagged, priorities 2 and 2, bundles of 3 and 1 entries; the size
     * difference of 2 returns 1, so this entry is greater.
     */
    public final int compareOrder(PrioritizedEntry other) {
        if (this.flagged && !other.flagged) {
            return 1;
        }
        if (!this.flagged && other.flagged) {
            return -1;
        }
        if (this.priority - other.priority > 0) {
            return 1;
        }
        // Only equal priorities reach this block, because a positive difference has already
        // returned.
        if (this.priority - other.priority >= 0) {
            int sizeDifference;
            if (this.bundle != null && other.bundle == null) {
                return 1;
            }
            if (this.bundle == null && other.bundle != null) {
                return -1;
            }
            // Both bundles are non-null here, since the mixed cases returned just above.
            if (this.bundle != null) {
                Bundle bundle = this.bundle;
                sizeDifference = bundle.size() - other.bundle.size();
                if (sizeDifference > 0) {
                    return 1;
                }
                if (sizeDifference < 0) {
                    return -1;
                }
            }
            if (this.enabled && !other.enabled) {
                return 1;
            }
            if (!this.enabled && other.enabled) {
                return -1;
            }
            return 0;
        }
        // A negative priority difference means this entry has the lower priority, so it compares
        // less.
        return -1;
    }

    @Override
    public final int compareTo(Object object) {
        return this.compareOrder((PrioritizedEntry)object);
    }
}
