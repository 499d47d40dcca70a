package unnamed

/** Shared helpers: failures thrown with their message. */
object ErrorThrower {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
