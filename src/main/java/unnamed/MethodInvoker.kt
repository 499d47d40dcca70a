package unnamed

/** Calls a method by name on the other side of a channel. */
interface MethodInvoker {
    fun invokeMethod(method: String, arguments: Any?, callback: Any?)
}
