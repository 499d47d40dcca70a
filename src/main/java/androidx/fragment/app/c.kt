package androidx.fragment.app

/**
 * An animation effect of a fragment operation; when its animation ends, its operation is told
 * that the effect is complete.
 */
class c(@JvmField val c: AnimationInfo) {
    /** The operation an animation belongs to. */
    class AnimationInfo(@JvmField val a: EffectOperation)

    /** A fragment operation that completes once each of its effects has. */
    class EffectOperation {
        @JvmField
        val runningEffects: MutableSet<c> = LinkedHashSet()

        @JvmField
        var isComplete = false

        fun c(effect: c) {
            if (runningEffects.remove(effect) && runningEffects.isEmpty()) {
                isComplete = true
            }
        }
    }
}
