package com.s.kn;

import android.content.res.ColorStateList;

import androidx.annotation.NonNull;

import com.app.common.Label;
import com.sdk.databinding.PaymentMethodItemBinding;

/**
 * Row holder for one payment method.
 */
final class PaymentMethodViewHolder extends PaymentViewHolder {
    @NonNull
    private final PaymentMethodItemBinding binding;

    public PaymentMethodViewHolder(PaymentMethodItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(@NonNull PaymentMethodItem item) {
        ColorStateList tint = item.getTint(this.binding.getRoot().getContext());
        // With no tint, the container keeps whatever tint and description it already had.
        if (tint != null) {
            this.binding.containerImage.setBackgroundTintList(tint);
            this.binding.containerImage.setContentDescription(ColorStateListExtKt.toHexString(tint));
        }

        this.binding.image.setImageIcon(item.getIcon(this.binding.getRoot().getContext()));
        this.binding.headerName.setText(item.getText().resolveText(this.binding.getRoot().getContext()));
        // The subtitle is only ever made visible here (0 is View.VISIBLE), never hidden. An item
        // without this asset leaves it as it was.
        Label subtitleFormat = item.getDarkAsset();
        if (subtitleFormat != null) {
            this.binding.description.setVisibility(0);
            this.binding.description.setText(subtitleFormat.resolveText(this.binding.getRoot().getContext()));
        }

        // Clicks on the target are forwarded to the row itself.
        this.binding.selectButton.setOnClickListener((view) -> {
            this.binding.getRoot().performClick();
        });
    }
}
