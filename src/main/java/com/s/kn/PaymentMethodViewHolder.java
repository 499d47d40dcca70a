package com.s.kn;

import android.content.res.ColorStateList;
import android.view.View;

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
        // With no tint, the container's tint and description are cleared.
        if (tint != null) {
            this.binding.containerImage.setBackgroundTintList(tint);
            this.binding.containerImage.setContentDescription(ColorStateListExtKt.toHexString(tint));
        } else {
            this.binding.containerImage.setBackgroundTintList(null);
            this.binding.containerImage.setContentDescription(null);
        }

        this.binding.image.setImageIcon(item.getIcon(this.binding.getRoot().getContext()));
        this.binding.headerName.setText(item.getText().resolveText(this.binding.getRoot().getContext()));
        // The subtitle is made visible here (0 is View.VISIBLE). An item
        // without this asset hides and clears it.
        Label subtitleFormat = item.getDarkAsset();
        if (subtitleFormat != null) {
            this.binding.description.setVisibility(0);
            this.binding.description.setText(subtitleFormat.resolveText(this.binding.getRoot().getContext()));
        } else {
            this.binding.description.setVisibility(View.GONE);
            this.binding.description.setText(null);
        }

        // Clicks on the target are forwarded to the row itself.
        this.binding.selectButton.setOnClickListener((view) -> {
            this.binding.getRoot().performClick();
        });
    }
}
