package com.payment.task

/**
 * Runs a flow's timers and background work.
 */
interface TaskScheduler {
    /**
     * A task that ends once afterTime milliseconds have passed.
     */
    fun timer(afterTime: Long): Task<Unit>

    fun worker(): Worker

    interface Worker {
        fun <R> run(background: () -> R, onSuccess: ((R) -> Unit)?, onError: (Throwable) -> Unit)
    }
}
