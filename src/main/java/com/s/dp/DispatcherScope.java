/*
 * One type joining disposal, a dispatcher source and a coroutine scope.
 */
package com.s.dp;

import kotlinx.coroutines.CoroutineScope;

public interface DispatcherScope extends Disposable, DispatcherSource, CoroutineScope {
}
