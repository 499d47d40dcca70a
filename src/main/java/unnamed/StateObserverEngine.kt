package unnamed

/**
 * Observes which values each scope reads and tells the scope when any of them changes: changed
 * values are recorded ([recordChanges]), [drainChanges] moves those a scope read into its
 * invalidated set, and the notifier calls each scope's onChanged for them under [lock], once per
 * pass ([notifying] keeps a nested pass out).
 */
class StateObserverEngine {
    @JvmField
    val lock = Any()

    @JvmField
    var notifying = false

    @JvmField
    val scopeMaps = ScopeMaps()

    private val pending = ArrayDeque<Set<Any?>>()

    /** Values that changed, to be matched against what the scopes read at the next drain. */
    fun recordChanges(changes: Set<Any?>) {
        synchronized(lock) { pending.addLast(changes) }
    }

    /** Moves the pending changes into the scopes' invalidated sets; true when any scope has some. */
    fun drainChanges(): Boolean {
        var invalidated = false
        while (true) {
            val changes = synchronized(lock) { pending.removeFirstOrNull() } ?: break
            synchronized(lock) {
                for (index in 0 until scopeMaps.size) {
                    if ((scopeMaps.content[index] as ScopeMap).recordInvalidation(changes)) invalidated = true
                }
            }
        }
        return invalidated
    }

    /** Adds a scope that reacts to changes with [onChanged]. */
    fun addScope(onChanged: (Any?) -> Unit): ScopeMap = ScopeMap(onChanged).also { synchronized(lock) { scopeMaps.add(it) } }

    /** The scopes, in the order they were added. */
    class ScopeMaps {
        @JvmField
        var content: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var size = 0

        fun add(map: ScopeMap) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = map
        }
    }
}

/** One scope: the values it read, those of them that changed since it was told, and what it does then. */
class ScopeMap(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField
    val observed = ScatterValues()

    @JvmField
    val invalidated = ScatterValues()

    /** Records that the scope read [value]. */
    fun recordRead(value: Any?) {
        observed.add(value)
    }

    /** Adds the changed values the scope read to its invalidated set; true when it has any. */
    fun recordInvalidation(changes: Set<Any?>): Boolean {
        for (value in changes) {
            if (observed.contains(value)) invalidated.add(value)
        }
        return !invalidated.isEmpty
    }
}
