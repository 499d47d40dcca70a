package unnamed

/** Makes a future from a value. */
interface FutureFactory {
    fun invoke(o: Any?): Any?
}
