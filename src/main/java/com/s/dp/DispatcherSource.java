/*
 * Supplies a coroutine dispatcher through a single method.
 */
package com.s.dp;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherSource {
    CoroutineDispatcher dispatcher();
}
