/*
 * Fills the payment-method screen from a map of section headers to item lists. The map is
 * flattened into one row list, the close button is set up, and the rows go to a
 * PaymentMethodAdapter along with the click callback. Only after that is the content view shown.
 */
package com.s.kn;

import androidx.annotation.NonNull;

import com.s.km.ViewActions;
import com.sdk.databinding.PaymentMethodsBinding;
import com.stripe.cots.R;
import com.stripe.stripeterminal.external.models.PaymentMethodType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodsBinder {

    public static void bind(
        @NonNull PaymentMethodsBinding binding,
        @NonNull Map<PaymentMethodSectionHeaderItem, ? extends List<? extends PaymentMethodItem>> entries,
        boolean enabled,
        @NonNull Function0<Unit> onClose,
        @NonNull Function1<? super PaymentMethodType, Unit> onClick
    ) {
        // Each section's header row comes before its items. Row order follows the map's iteration
        // order.
        var items = new ArrayList<PaymentMethodRow>();
        for (var entry : entries.entrySet()) {
            var list = entry.getValue();
            // A header is added even when its list is empty. For example, {H1:[a,b], H2:[]} gives
            // the rows H1, a, b, H2.
            items.add(entry.getKey());
            items.addAll(list);
        }

        // An unmodifiable copy of the rows is what the adapter receives.
        var finalItems = CollectionsKt.toList(items);
        var closeButton = binding.cancelButton.button;
        // When disabled, the close button turns into a back button with a matching spoken
        // description. When enabled, it keeps the icon and description the layout gave it.
        if (!enabled) {
            closeButton.setIcon(R.drawable.ic_button_back);
            closeButton.setContentDescription(closeButton.getContext().getString(R.string.message_return_to_collect_payment_screen));
        }
        // onClose is wired up in both the enabled and disabled cases.
        ViewActions.setupAction(closeButton, true, (Function0<Unit>) onClose);

        var adapter = new PaymentMethodAdapter(finalItems, onClick);
        binding.paymentMethodsList.setAdapter(adapter);
        ViewActions.showView(binding.content);
    }
}
