/*
 * Creates Flutter platform views for several payment widgets from one class. Each typed
 * constructor records a kind from 0 to 6 along with the messenger, a target object and a callback.
 * create later switches on kind, opens a MethodChannel named from a per-kind prefix and the view
 * id, and passes the context, channel, map arguments, target and callback to the matching view
 * class. A null context is reported and yields null instead of a view.
 */
package unnamed;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class PlatformViewFactory extends io.flutter.plugin.platform.PlatformViewFactory {
    /**
     * Not final, because it is set after the delegated no-argument constructor runs; create reads
     * it to pick the view type and channel prefix.
     */
    public byte kind;
    /**
     * Despite its name, this is the messenger that every created MethodChannel talks over.
     */
    public BinaryMessenger creationParams;
    /**
     * Stored as the common base type; create casts it back to the type that the matching
     * constructor took.
     */
    public BaseViewModel target;
    /**
     * Set to a BridgeContext by each typed constructor and cast back before it is handed on.
     */
    public Function0 callback;

    public PlatformViewFactory() {
        // Creation arguments from the Dart side are decoded with the standard message codec.
        super(StandardMessageCodec.INSTANCE);
    }

    public PlatformViewFactory(BinaryMessenger creationParams, ViewHostConfig target, BridgeContext callback) {
        // Each typed constructor delegates here first, so the codec reaches the superclass before
        // any field is set.
        this();
        this.kind = 0;
        StandardMessageCodec holder = StandardMessageCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public PlatformViewFactory(BinaryMessenger creationParams, AddressSheetHost target, BridgeContext callback) {
        this();
        this.kind = 1;
        // Calling getClass() throws NullPointerException for a null target, so kinds 1 to 6 fail
        // at construction rather than in create; kind 0 does no such check.
        target.getClass();
        StandardMessageCodec holder2 = StandardMessageCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public PlatformViewFactory(BinaryMessenger creationParams, CardHostConfig target, BridgeContext callback) {
        this();
        this.kind = 2;
        target.getClass();
        StandardMessageCodec holder3 = StandardMessageCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public PlatformViewFactory(BinaryMessenger creationParams, CardFormHost target, BridgeContext callback) {
        this();
        this.kind = 3;
        target.getClass();
        StandardMessageCodec holder4 = StandardMessageCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public PlatformViewFactory(BinaryMessenger creationParams, CardFieldManager target, BridgeContext callback) {
        this();
        this.kind = 4;
        target.getClass();
        StandardMessageCodec holder5 = StandardMessageCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public PlatformViewFactory(BinaryMessenger creationParams, EmbeddedPaymentElementManager target, BridgeContext callback) {
        this();
        this.kind = 5;
        target.getClass();
        StandardMessageCodec holder6 = StandardMessageCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public PlatformViewFactory(BinaryMessenger creationParams, HelperHolder target, BridgeContext callback) {
        this();
        this.kind = 6;
        target.getClass();
        StandardMessageCodec holder7 = StandardMessageCodec.INSTANCE;
        this.creationParams = creationParams;
        this.target = target;
        this.callback = callback;
    }

    public final PlatformView create(Context context, int id, Object args) {
        byte kind = this.kind;
        Function0 callback = this.callback;
        BaseViewModel target = this.target;
        BinaryMessenger creationParams = this.creationParams;
        switch (kind) {
            case 0:
                // The channel is built before the context check, so it is created even when the
                // context is null.
                MethodChannel channel = new MethodChannel(creationParams, FieldStringAppender.concat(id, "flutter.stripe/add_to_wallet/"));
                // Arguments that are not a Map, including null, become null params instead of
                // causing a failure.
                Map params = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    return new StripeViewHost(context, channel, params, (ViewHostConfig) target, (BridgeContext) callback);
                }
                // Reporting the error and returning null takes the place of throwing, so the
                // caller receives no view.
                Logger2.reportError("Context is not allowed to be null when launching add to wallet view.");
                return null;
            case 1:
                MethodChannel channel2 = new MethodChannel(creationParams, FieldStringAppender.concat(id, "flutter.stripe/address_sheet/"));
                Map params2 = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    return new StripeViewHost(context, channel2, params2, (AddressSheetHost) target, (BridgeContext) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching aubecs view.");
                return null;
            case 2:
                MethodChannel channel3 = new MethodChannel(creationParams, FieldStringAppender.concat(id, "flutter.stripe/aubecs_form_field/"));
                Map params3 = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    return new StripeViewHost(context, channel3, params3, (CardHostConfig) target, (BridgeContext) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching aubecs view.");
                return null;
            case 3:
                MethodChannel channel4 = new MethodChannel(creationParams, FieldStringAppender.concat(id, "flutter.stripe/card_form_field/"));
                Map params4 = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    return new StripeViewHost(context, channel4, params4, (CardFormHost) target, (BridgeContext) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching cardform view.");
                return null;
            case 4:
                MethodChannel channel5 = new MethodChannel(creationParams, FieldStringAppender.concat(id, "flutter.stripe/card_field/"));
                Map params5 = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    // Kinds 4 and 5 use their own view classes; the other kinds share one host
                    // view class.
                    return new CardFieldPlatformView(context, channel5, params5, (CardFieldManager) target, (BridgeContext) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching card view.");
                return null;
            case 5:
                MethodChannel channel6 = new MethodChannel(creationParams, FieldStringAppender.concat(id, "flutter.stripe/embedded_payment_element/"));
                Map params6 = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    return new EmbeddedPaymentElementPlatformView(context, channel6, params6, (EmbeddedPaymentElementManager) target, (BridgeContext) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching embedded payment element view.");
                return null;
            default:
                // The default branch serves kind 6 and would also serve any other kind value.
                MethodChannel channel7 = new MethodChannel(creationParams, FieldStringAppender.concat(id, "flutter.stripe/google_pay_button/"));
                Map params7 = args instanceof Map ? (Map) args : null;
                if (context != null) {
                    return new StripeViewHost(context, channel7, params7, (HelperHolder) target, (BridgeContext) callback);
                }
                Logger2.reportError("Context is not allowed to be null when launching google pay button view.");
                return null;
        }
    }
}
