package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Builds a Flutter platform view for one of seven Stripe managers. kind records which constructor
 * ran and picks the branch in create.
 */
public final class PlatformViewFactory {
    public byte kind;
    public PluginBinding creationParams;
    public BaseViewModel target;
    public Function0 callback;

    /**
     * Leaves kind 0 and every field null. create needs creationParams set before use.
     */
    public PlatformViewFactory() {
        SharedCodec holder = SharedCodec.INSTANCE;
    }

    public PlatformViewFactory(PluginBinding creationParams, AddToWalletManager target, PluginCallback callback) {
        this();
        this.kind = 0;
        SharedCodec holder = SharedCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public PlatformViewFactory(PluginBinding creationParams, AddressSheetManager target, PluginCallback callback) {
        this();
        this.kind = 1;
        // getClass() throws NullPointerException on a null manager before any field is stored.
        target.getClass();
        SharedCodec holder2 = SharedCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public PlatformViewFactory(PluginBinding creationParams, AubecsFormManager target, PluginCallback callback) {
        this();
        this.kind = 2;
        target.getClass();
        SharedCodec holder3 = SharedCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public PlatformViewFactory(PluginBinding creationParams, CardFormManager target, PluginCallback callback) {
        this();
        this.kind = 3;
        target.getClass();
        SharedCodec holder4 = SharedCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public PlatformViewFactory(PluginBinding creationParams, CardFieldManager target, PluginCallback callback) {
        this();
        this.kind = 4;
        target.getClass();
        SharedCodec holder5 = SharedCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public PlatformViewFactory(PluginBinding creationParams, EmbeddedPaymentElementManager target, PluginCallback callback) {
        this();
        this.kind = 5;
        target.getClass();
        SharedCodec holder6 = SharedCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public PlatformViewFactory(PluginBinding creationParams, HelperHolder target, PluginCallback callback) {
        this();
        this.kind = 6;
        target.getClass();
        SharedCodec holder7 = SharedCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public final PlatformViewHandle create(Context context, int id, Object args) {
        byte kind = this.kind;
        Function0 callback = this.callback;
        BaseViewModel target = this.target;
        PluginBinding creationParams = this.creationParams;
        // Each constructor sets kind and target together, so each branch casts target back to the
        // type its constructor took.
        switch (kind) {
            case 0:
                // The channel name combines the view id with a per-view prefix, so each view
                // instance gets its own channel.
                PluginChannel channel = new PluginChannel(creationParams.messenger, FieldStringAppender.concat(id, "flutter.stripe/add_to_wallet/"));
                // Arguments that are not a Map, including null, reach the view as null params.
                Map params = args instanceof Map ? (Map) args : null;
                // A null context logs an error and returns null instead of a view.
                if (context != null) {
                    return new StripeViewHost(context, channel, params, (AddToWalletManager) target, (PluginCallback) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching add to wallet view.");
                return null;
            case 1:
                PluginChannel channel2 = new PluginChannel(creationParams.messenger, FieldStringAppender.concat(id, "flutter.stripe/address_sheet/"));
                Map params2 = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    return new StripeViewHost(context, channel2, params2, (AddressSheetManager) target, (PluginCallback) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching aubecs view.");
                return null;
            case 2:
                PluginChannel channel3 = new PluginChannel(creationParams.messenger, FieldStringAppender.concat(id, "flutter.stripe/aubecs_form_field/"));
                Map params3 = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    return new StripeViewHost(context, channel3, params3, (AubecsFormManager) target, (PluginCallback) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching aubecs view.");
                return null;
            case 3:
                PluginChannel channel4 = new PluginChannel(creationParams.messenger, FieldStringAppender.concat(id, "flutter.stripe/card_form_field/"));
                Map params4 = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    return new StripeViewHost(context, channel4, params4, (CardFormManager) target, (PluginCallback) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching cardform view.");
                return null;
            case 4:
                // Card field and embedded payment element use their own view classes; the other
                // kinds share StripeViewHost.
                PluginChannel channel5 = new PluginChannel(creationParams.messenger, FieldStringAppender.concat(id, "flutter.stripe/card_field/"));
                Map params5 = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    return new CardFieldPlatformView(context, channel5, params5, (CardFieldManager) target, (PluginCallback) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching card view.");
                return null;
            case 5:
                PluginChannel channel6 = new PluginChannel(creationParams.messenger, FieldStringAppender.concat(id, "flutter.stripe/embedded_payment_element/"));
                Map params6 = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    return new EmbeddedPaymentElementPlatformView(context, channel6, params6, (EmbeddedPaymentElementManager) target, (PluginCallback) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching embedded payment element view.");
                return null;
            // Reached by kind 6, the Google Pay button constructor.
            default:
                PluginChannel channel7 = new PluginChannel(creationParams.messenger, FieldStringAppender.concat(id, "flutter.stripe/google_pay_button/"));
                Map params7 = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    return new StripeViewHost(context, channel7, params7, (HelperHolder) target, (PluginCallback) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching google pay button view.");
                return null;
        }
    }
}
