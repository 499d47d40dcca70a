package com.s.dq

import kotlin.LazyThreadSafetyMode

/**
 * Runs without synchronization, so the first read must happen on one thread.
 */
fun <T> lazyNone(build: () -> T): Lazy<T> =
  lazy(LazyThreadSafetyMode.NONE) { build() }

/**
 * Lazy values as the Java and Kotlin classes of the kernel create them.
 */
object Lazies {
    @JvmStatic
    fun <T> createLazy(build: () -> T): Lazy<T> = lazyNone(build)

    @JvmStatic
    fun <T> of(build: () -> T): Lazy<T> = lazyNone(build)
}
