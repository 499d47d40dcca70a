// Stand-in for the payment-UI SDK's com.stripe.android.view.ShippingInfoWidget (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

/** The shipping-address form view; the payment UI is not in this build. */
public class ShippingInfoWidget extends LinearLayout {
    public ShippingInfoWidget(Context context) {
        super(context);
    }

    public static Object a(Context context, ShippingInfoWidget widget) {
        throw new IllegalStateException("ShippingInfoWidget.a: no value provided (payment UI not in this build)");
    }
}
