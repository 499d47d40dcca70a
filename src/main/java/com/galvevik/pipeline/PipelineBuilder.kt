package com.galvevik.pipeline

/**
 * Builds a pipeline of stages run in the order added; a value that passes every stage is given to
 * the completion action.
 */
class PipelineBuilder<T> {
    private val stages = ArrayList<Stage>()
    private var completion: (T) -> Unit = {}

    fun then(stage: Stage): PipelineBuilder<T> {
        stages.add(stage)
        return this
    }

    fun onComplete(action: (T) -> Unit): PipelineBuilder<T> {
        completion = action
        return this
    }

    fun asSubscriber(): Subscriber<T> {
        val run = stages.toList()
        val done = completion
        return Subscriber { value -> sinkAt(run, 0, done).emit(value) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun sinkAt(run: List<Stage>, index: Int, done: (T) -> Unit): Sink =
        if (index == run.size) Sink { done(it as T) }
        else Sink { run[index].process(sinkAt(run, index + 1, done), it) }
}

/** Feeds values into a built pipeline. */
fun interface Subscriber<T> {
    fun accept(value: T)
}
