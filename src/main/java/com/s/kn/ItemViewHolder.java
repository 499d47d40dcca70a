/*
 * Row view holder for a section header: bind resolves the header item's text against the layout's
 * context and shows it in the header text view.
 */
package com.s.kn;

import androidx.annotation.NonNull;

import com.sdk.databinding.SectionHeaderBinding;

final class ItemViewHolder extends PaymentViewHolder {

    @NonNull
    private final SectionHeaderBinding binding;

    public ItemViewHolder(SectionHeaderBinding binding) {
        super(binding.getLayout());
        this.binding = binding;
    }


    public final void bind(@NonNull PaymentMethodSectionHeaderItem item) {
        this.binding.headerContent.setText(
            item.getText().resolveText(
                this.binding.getLayout().getContext()
            )
        );
    }
}
