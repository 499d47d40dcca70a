package com.s.kn;

import androidx.annotation.NonNull;

import com.app.screenbinding.PaymentMethodsHeaderBinding;

/**
 * Holder for a section header row of the payment methods list.
 */
final class ItemViewHolder extends PaymentViewHolder {

    @NonNull
    private final PaymentMethodsHeaderBinding binding;

    public ItemViewHolder(PaymentMethodsHeaderBinding binding) {
        super(binding.getLayout());
        this.binding = binding;
    }


    /**
     * The title is the item's label, formatted with the layout's context.
     */
    public final void bind(@NonNull PaymentMethodHeaderItem item) {
        this.binding.title.setText(
            item.getLabel().format(
                this.binding.getLayout().getContext()
            )
        );
    }
}
