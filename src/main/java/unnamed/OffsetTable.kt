package unnamed

/** A table whose resolver gives the value a status stands for. */
class OffsetTable(@JvmField val resolver: Resolver) {
    fun interface Resolver {
        fun resolve(status: Int): Any?
    }
}
