/*
 * Pairs a coroutine scope with an OuterContext. The reported coroutine context is the wrapped
 * scope's own, and the stored context is kept alongside it, not merged into it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeWrapper implements CoroutineScope, ScopeMarker {
    public final OuterContext context;
    public final CoroutineScope scope;

    public ScopeWrapper(CoroutineScope scope, OuterContext outerContext) {
        // A null for either argument throws NullPointerException before any field is set.
        scope.getClass();
        outerContext.getClass();
        this.context = outerContext;
        this.scope = scope;
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
