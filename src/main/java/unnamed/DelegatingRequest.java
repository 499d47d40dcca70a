/*
 * Wraps another ClientRequest and forwards the call, attributes, coroutine context, method and URL
 * straight to it. The two constructors differ only in the kind byte they record. The call argument
 * is not stored.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingRequest implements ClientRequest {
    /**
     * 0 from the WrappedCall constructor, 1 from the SavedCall constructor.
     */
    public final byte kind;
    public final ClientRequest delegate;

    /**
     * The WrappedCall argument is only used to pick this overload.
     */
    public DelegatingRequest(WrappedCall call, ClientRequest delegate) {
        this.kind = (byte) 0;
        this.delegate = delegate;
    }

    public DelegatingRequest(SavedCall call, ClientRequest delegate) {
        this.kind = (byte) 1;
        this.delegate = delegate;
    }

    @Override
    public final ClientCall getCall() {
        // Both branches make the same call, so kind does not change what any getter returns.
        switch (this.kind) {
            case 0:
                return this.delegate.getCall();
            default:
                return this.delegate.getCall();
        }
    }

    @Override
    public final RequestAttributes getAttributes() {
        switch (this.kind) {
            case 0:
                return this.delegate.getAttributes();
            default:
                return this.delegate.getAttributes();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.kind) {
            case 0:
                return this.delegate.getCoroutineContext();
            default:
                return this.delegate.getCoroutineContext();
        }
    }

    @Override
    public final RequestMethod getMethod() {
        switch (this.kind) {
            case 0:
                return this.delegate.getMethod();
            default:
                return this.delegate.getMethod();
        }
    }

    @Override
    public final io.ktor.http.e getUrl() {
        switch (this.kind) {
            case 0:
                return this.delegate.getUrl();
            default:
                return this.delegate.getUrl();
        }
    }
}
