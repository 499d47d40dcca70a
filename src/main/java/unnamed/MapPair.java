/*
 * Immutable holder of two map references, stored as given and exposed as a MappingHolder.
 */
package unnamed;

import java.util.Map;

public final class MapPair implements MappingHolder {
    public final Map keys;
    public final Map values;

    public MapPair(Map keys, Map values) {
        this.keys = keys;
        this.values = values;
    }
}
