/*
 * Persistent map from LocalKey to LocalValueHolder kept in a hash trie: putValue never changes
 * this instance but returns it or a new map over the updated root, and typed lookups reject other
 * key types first.
 */
package unnamed;

import java.util.Map;

public final class CompositionLocalHashMap extends ImmutableTrieMap implements LocalValueMap, ReadableLocalMap {
    public static final CompositionLocalHashMap EMPTY = new CompositionLocalHashMap(MapTrieNode.EMPTY, 0);

    public CompositionLocalHashMap(MapTrieNode mapTrieNode, int i) {
        super(mapTrieNode, i);
    }

    @Override
    public final TrieMapBuilder entries() {
        // entries and keys both return the same kind of builder, started from this map.
        CompositionLocalHashMapBuilder builder = new CompositionLocalHashMapBuilder(this);
        builder.map = this;
        return builder;
    }

    @Override
    public final TrieMapBuilder keys() {
        CompositionLocalHashMapBuilder builder = new CompositionLocalHashMapBuilder(this);
        builder.map = this;
        return builder;
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A non-LocalKey answers false, null or the given default without touching the trie;
        // getOrDefault still casts the default, so a non-holder default throws ClassCastException.
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValueHolder)) {
            return false;
        }
        return super.containsValue((LocalValueHolder) obj);
    }

    public final CompositionLocalHashMap putValue(LocalKey key, LocalValueHolder value) {
        int hashCode = key.hashCode();
        TrieUpdateResult result = node.put(key, hashCode, 0, value);
        // A null put result returns this map; otherwise size grows by one only when sizeIncreased,
        // so replacing an existing key's value keeps size 3 at 3.
        if (result == null) {
            return this;
        }
        return new CompositionLocalHashMap((MapTrieNode) result.node, size() + (result.sizeIncreased ? 1 : 0));
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (LocalValueHolder) super.get((LocalKey) obj);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        return (LocalValueHolder) super.getOrDefault((LocalKey) obj, (LocalValueHolder) obj2);
    }
}
