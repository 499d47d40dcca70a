package unnamed

/** Looks a key up in [map] (kind 9: the transform of a CompletableSignal made from a map); an absent key gives null. */
class MapLookup(private val map: Map<*, *>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = map[key]
}
