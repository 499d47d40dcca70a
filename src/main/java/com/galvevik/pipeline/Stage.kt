package com.galvevik.pipeline

/** One stage of a pipeline: it passes the value on to [sink], or ends the run by not passing it. */
fun interface Stage {
    fun process(sink: Sink, value: Any?)
}
