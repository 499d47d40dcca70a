package unnamed

/** Takes a task's successful result. */
interface SuccessHandler {
    fun invoke(o: Any?)
}
