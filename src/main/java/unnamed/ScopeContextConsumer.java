/*
 * Passes a propagation context to one of two static calls, which receive the stored scope, the
 * stored context and the context given to accept. Which call runs is fixed by the kind byte passed
 * at construction.
 */
package unnamed;

import com.stripe.stripeterminal.io.sentry.IScope;
import com.stripe.stripeterminal.io.sentry.PropagationContext;
import com.stripe.stripeterminal.io.sentry.Scope;
import com.stripe.stripeterminal.io.sentry.Scopes;
import com.stripe.stripeterminal.io.sentry.util.TracingUtils;

public final class ScopeContextConsumer implements Scope.IWithPropagationContext {
    /**
     * 0 selects Scopes.b; any other value selects TracingUtils.a.
     */
    public final byte kind;
    public final IScope scope;
    public final PropagationContext propagationContext;

    public ScopeContextConsumer(IScope iScope, PropagationContext propagationContext, byte b) {
        this.kind = b;
        this.scope = iScope;
        this.propagationContext = propagationContext;
    }

    @Override // com.stripe.stripeterminal.io.sentry.Scope.IWithPropagationContext
    public final void accept(PropagationContext propagationContext) {
        switch (this.kind) {
            case 0:
                // The stored context comes before the one handed to accept.
                Scopes.b(this.scope, this.propagationContext, propagationContext);
                break;
            default:
                TracingUtils.a(this.scope, this.propagationContext, propagationContext);
                break;
        }
    }
}
