package unnamed

/** Throws for states the code cannot continue from. */
object Failures {
    /** A when over all cases matched none. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
