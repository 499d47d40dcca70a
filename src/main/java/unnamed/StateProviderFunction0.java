/*
 * Supplies scale state from a ScaleSource. Kind 0 builds a new ScaleState on every call, with 1.0f
 * as its first argument and the source's start and end. Any other kind wraps the state held in the
 * source's lazyState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateProviderFunction0 implements Function0 {
    public final byte kind;
    public final ScaleSource source;

    public StateProviderFunction0(ScaleSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ScaleState(1.0f, this.source.start, this.source.end);
            default:
                return new ScaleStateWrapper((ScaleState) this.source.lazyState.getValue());
        }
    }
}
