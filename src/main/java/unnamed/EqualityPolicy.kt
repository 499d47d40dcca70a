package unnamed

/** Decides whether two values count as the same. */
interface EqualityPolicy {
    fun areEquivalent(obj: Any?, obj2: Any?): Boolean
}
