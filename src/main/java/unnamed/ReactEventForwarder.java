/*
 * Turns each analytics event into a WritableMap with EventMappers and emits it as
 * onFinancialConnectionsEvent through the object sdkModule.u() returns. The kind only decides how
 * missing pieces are handled.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;
import com.stripe.android.financialconnections.analytics.FinancialConnectionsEvent;
import com.stripe.android.financialconnections.analytics.FinancialConnectionsEventListener;

public final class ReactEventForwarder implements FinancialConnectionsEventListener {
    public final byte kind;
    public final com.lorbelor.SdkModule sdkModule;

    public ReactEventForwarder(com.lorbelor.SdkModule sdkModule, byte kind) {
        this.kind = kind;
        this.sdkModule = sdkModule;
    }

    @Override // com.stripe.android.financialconnections.analytics.FinancialConnectionsEventListener
    public final void onEvent(FinancialConnectionsEvent financialConnectionsEvent) {
        switch (this.kind) {
            case 0:
                // Both branches null-check the event through getClass. Kind 0 assumes the module
                // and the object from u() exist, so a null at either step throws
                // NullPointerException.
                financialConnectionsEvent.getClass();
                this.sdkModule.u().emit(EventMappers.mapFinancialConnectionsEvent(financialConnectionsEvent), "onFinancialConnectionsEvent");
                return;
            default:
                financialConnectionsEvent.getClass();
                // Other kinds map the event first, then drop it silently if the module or the
                // object from u() is null.
                WritableMap map = EventMappers.mapFinancialConnectionsEvent(financialConnectionsEvent);
                com.lorbelor.SdkModule module = this.sdkModule;
                if (module == null) {
                    return;
                }
                JsEventEmitter emitter = module.u();
                if (emitter == null) {
                    return;
                }
                emitter.emit(map, "onFinancialConnectionsEvent");
                return;
        }
    }
}
