package unnamed

/** Shared helpers: outcomes as the boxed results that Kotlin callbacks take. */
object BooleanHashCombiner {
    @JvmStatic
    fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)

    @JvmStatic
    fun createSuccess(value: Any?): Any = Result.success(value)
}
