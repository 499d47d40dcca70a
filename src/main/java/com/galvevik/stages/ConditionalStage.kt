package com.galvevik.stages

import com.galvevik.pipeline.Sink
import com.galvevik.pipeline.Stage

/**
 * Passes the value on when [condition] holds for it, after [onPass]; otherwise runs [onFail] and
 * the run ends here.
 */
class ConditionalStage<T>(
    private val condition: (T) -> Boolean,
    private val onPass: (T) -> Unit,
    private val onFail: (T) -> Unit
) : Stage {
    @Suppress("UNCHECKED_CAST")
    override fun process(sink: Sink, value: Any?) {
        val input = value as T
        if (condition(input)) {
            onPass(input)
            sink.emit(input)
        } else {
            onFail(input)
        }
    }
}
