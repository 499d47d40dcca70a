package unnamed

/** Evaluates one of the state checks of [owner], chosen by [kind]. */
class StateCheckFunction(private val owner: zs4, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        // Kind 0 is true when any one of its three terms holds. Every other kind delegates to
        // owner.b().
        0.toByte() -> owner.d.value != owner.a.a() || owner.g.h() != Long.MIN_VALUE || owner.h.value
        else -> owner.b()
    }
}
