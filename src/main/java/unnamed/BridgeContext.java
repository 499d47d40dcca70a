package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the payment-UI views share with the plug-in: the accessor of the current context, and, on
 * invoke, the plug-in's SDK module.
 */
public final class BridgeContext implements Function0<com.lorbelor.SdkModule> {
    public final ContextAccessor accessor;
    public final com.lorbelor.SdkModule module;

    public BridgeContext(ContextAccessor accessor, com.lorbelor.SdkModule module) {
        this.accessor = accessor;
        this.module = module;
    }

    @Override
    public com.lorbelor.SdkModule invoke() {
        return module;
    }
}
