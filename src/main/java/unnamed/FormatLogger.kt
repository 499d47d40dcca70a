package unnamed

/** Writes a log line from a format and its arguments. */
interface FormatLogger {
    fun log(format: String, args: Array<Any?>)
}
