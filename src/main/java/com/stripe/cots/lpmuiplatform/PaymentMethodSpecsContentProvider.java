/*
 * Serves payment method specs as a content provider: each instance owns one delegate factory,
 * built once from a ByteSentinel and returned by getDelegateFactory. The static createDelegate
 * path builds a delegate for the specs URI of the caller's package. It finds a Constructor
 * reflectively and invokes it with the context and that URI. The static counters flowState and
 * flowKey are rewritten on these calls but never feed a returned value.
 */
package com.stripe.cots.lpmuiplatform;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.s.c.ReflectiveLookup;
import com.s.hp.ProtoContentDelegate;
import com.s.hp.ProtoContentDelegateFactory;
import com.s.hp.ProtoContentProvider;
import com.stripe.core.lpmuiplatform.PaymentMethodSpecsConstantsKt;

import java.lang.reflect.Constructor;

import unnamed.ByteSentinel;
import unnamed.StringFieldAppender;

public final class PaymentMethodSpecsContentProvider extends ProtoContentProvider {
    // Obfuscation bookkeeping counters
    private static int flowState = 0;
    private static int flowKey = 1;
    private final ProtoContentDelegateFactory factory;

    public PaymentMethodSpecsContentProvider() {
        super();
        this.factory = new ByteSentinel((byte) 23);
    }

    public static ProtoContentDelegate createDelegate(Context context) {
        return buildDelegate(context);
    }

    private static final ProtoContentDelegate buildDelegate(Context context) {
        try {
            Uri specsUri = PaymentMethodSpecsConstantsKt.getTtpPaymentMethodSpecsUri(context.getPackageName());

            Object payload;
            try {
                Object[] args = new Object[2];
                args[0] = context;
                args[1] = specsUri;
                // A cached Constructor is used when the lookup returns one; otherwise a second
                // lookup, given the parameter types Context and Uri, supplies it.
                Object cached = ReflectiveLookup.lookup(1614137668);
                payload = ((Constructor) (cached == null
                        ? ReflectiveLookup.lookupWithArgs(42 - KeyEvent.keyCodeFromString(""),
                        (char) (30482 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        49780 - TextUtils.getTrimmedLength(""), -883580031, false, null,
                        new Class[]{Context.class, Uri.class}) : cached)).newInstance(args);
            } catch (Throwable t) {
                // Constructor.newInstance wraps errors thrown by the constructor in
                // InvocationTargetException, so its cause is rethrown to surface the original
                // error; a throwable without a cause propagates as it is.
                Throwable cause = t.getCause();
                if (cause != null) throw cause;
                throw t;
            }
            ProtoContentDelegate result = (ProtoContentDelegate) payload;

            int key = flowKey;
            int masked = key & 0x2f;
            flowState = StringFieldAppender.combine(masked, ~-(-(key ^ 0x2f | masked)), 1, 128);
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, letting checked throwables escape without a
            // throws clause; the outer throw only satisfies Java's rule that the method must
            // return or throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ProtoContentDelegateFactory getDelegateFactory() {
        int state = flowState;
        int next = StringFieldAppender.combine(state & ~0x39 | ~state & 0x39, ~-(-((state & 0x39) << 1)), 1, 128);
        flowKey = next;
        ProtoContentDelegateFactory result = this.factory;
        flowState = ((next & 3) + (next | 3)) % 128;
        return result;
    }

    @Override
    public boolean onCreate() {
        return super.onCreate();
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
