package com.galvevik.pipeline

/** Takes a value a stage passes on to the stages after it. */
fun interface Sink {
    fun emit(value: Any?)
}
