package com.payment.task

/**
 * Work whose result arrives later.
 */
interface Task<T> {
    fun subscribe(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit)
}
