package unnamed

/** A function of one value. */
interface ObjectFunction {
    fun invoke(o: Any?): Any?
}
