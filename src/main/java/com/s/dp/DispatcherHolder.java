/*
 * Holds one DefaultDispatcherScope and exposes it as coroutine scope, dispatcher source and
 * disposable. The casts at construction assume that object implements all three, so dispose acts
 * on the very object the scope and dispatchers come from.
 */
package com.s.dp;

import kotlinx.coroutines.CoroutineScope;

public final class DispatcherHolder {
    private final DefaultDispatcherScope dispatcherScope = new DefaultDispatcherScope();
    private final CoroutineScope scope = dispatcherScope;
    private final DispatcherSource dispatcherSource = (DispatcherSource) scope;
    private Disposable disposable = (Disposable) dispatcherSource;

    public final DispatcherSource getDispatchers() {
        return this.dispatcherSource;
    }

    public final void dispose() {
        this.disposable.dispose();
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }
}
