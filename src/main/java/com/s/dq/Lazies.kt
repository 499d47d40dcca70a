package com.s.dq

import kotlin.LazyThreadSafetyMode

/**
 * Runs without synchronization, so the first read must happen on one thread.
 */
fun <T> lazyNone(build: () -> T): Lazy<T> =
  lazy(LazyThreadSafetyMode.NONE) { build() }
