package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/** Decides whether two values count as the same: a snapshot state's mutation policy. */
interface EqualityPolicy : SnapshotMutationPolicy<Any?> {
    fun areEquivalent(obj: Any?, obj2: Any?): Boolean

    override fun equivalent(a: Any?, b: Any?): Boolean = areEquivalent(a, b)
}
