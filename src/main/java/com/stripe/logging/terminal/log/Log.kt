package com.stripe.logging.terminal.log

import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.log.LogLevel
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * A logger for one class: prints to android.util.Log at or above [level], and keeps the
 * operations started and not yet ended until [endLongRunningOperations]. Its companion is the
 * process-wide logger factory.
 */
class Log(private val tag: String) : SimpleLogger<ApplicationTrace, ApplicationTraceResult> {
    private val lines = mutableListOf<String>()

    private fun format(message: String, tags: Array<out Pair<String, Any?>>): String =
        if (tags.isEmpty()) message else message + tags.joinToString(prefix = " ", separator = " ") { "${it.first}=${it.second}" }

    private fun write(at: Int, message: String, throwable: Throwable? = null) {
        synchronized(lines) { lines += message }
        if (level == LogLevel.NONE) return
        android.util.Log.println(at, tag, if (throwable == null) message else "$message\n" + android.util.Log.getStackTraceString(throwable))
    }

    override fun d(message: String, vararg tags: Pair<String, Any?>) = write(android.util.Log.DEBUG, format(message, tags))
    override fun i(message: String, vararg tags: Pair<String, Any?>) = write(android.util.Log.INFO, format(message, tags))
    override fun w(message: String, vararg tags: Pair<String, Any?>) = write(android.util.Log.WARN, format(message, tags))
    override fun e(message: String, throwable: Throwable?, vararg tags: Pair<String, Any?>) =
        write(android.util.Log.ERROR, format(message, tags), throwable)
    override fun e(throwable: Throwable) = write(android.util.Log.ERROR, throwable.toString(), throwable)
    fun e(message: String) = e(message, null)

    override fun startOperation(trace: ApplicationTrace, method: String) {
        pending.getOrPut(tag) { mutableListOf() }.let { synchronized(it) { it += method } }
        write(android.util.Log.DEBUG, "start $method ${trace.name}")
    }

    override fun endOperation(result: ApplicationTraceResult, method: String) {
        pending[tag]?.let { synchronized(it) { it.remove(method) } }
        write(android.util.Log.DEBUG, "end $method ${result.outcome}")
    }

    /** Writes out the lines kept so far and forgets them. */
    fun flushPending(): List<String> = synchronized(lines) { lines.toList().also { lines.clear() } }

    /** Ends every operation still open, each as abandoned. */
    fun endLongRunningOperations() {
        pending.values.forEach { ops ->
            synchronized(ops) {
                ops.forEach { write(android.util.Log.DEBUG, "end $it abandoned") }
                ops.clear()
            }
        }
    }

    companion object : LoggerFactory() {
        @Volatile
        @JvmStatic
        var level: LogLevel = LogLevel.NONE

        private val pending = ConcurrentHashMap<String, MutableList<String>>()

        @JvmStatic
        fun getLogger(clazz: Class<*>): Log = Log(clazz.simpleName)

        override fun create(clazz: KClass<*>): Log = Log(clazz.simpleName ?: clazz.toString())
    }
}
