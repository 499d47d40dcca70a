/*
 * Keeps the caller's set itself, not a copy, so later changes to it show through entries.
 */
package unnamed;

import java.util.Set;

public final class ObservedSetHolder implements EntrySetSource {
    public final Set entries;

    public ObservedSetHolder(Set set) {
        this.entries = set;
    }
}
