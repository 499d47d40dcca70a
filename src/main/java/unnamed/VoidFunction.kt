package unnamed

/** A function whose result is Void. */
interface VoidFunction {
    fun applyVoid(o: Any?): Any?
}
