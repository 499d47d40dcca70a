package unnamed

/** Shared helpers: outcomes as the boxed results that Kotlin callbacks take. */
object BooleanHashCombiner {
    @JvmStatic
    fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)

    /** One step of a data class hash: the hash so far plus the value's hash, times the factor. */
    @JvmStatic
    fun combine(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun createSuccess(value: Any?): Any = Result.success(value)
}
