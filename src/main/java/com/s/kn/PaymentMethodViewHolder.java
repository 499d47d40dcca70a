package com.s.kn;

import android.content.res.ColorStateList;

import androidx.annotation.NonNull;

import com.app.common.LabelFormat;
import com.app.screenbinding.PaymentMethodsItemBinding;

/**
 * Row holder for one payment method.
 */
final class PaymentMethodViewHolder extends PaymentViewHolder {
    @NonNull
    private final PaymentMethodsItemBinding binding;

    public PaymentMethodViewHolder(PaymentMethodsItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(@NonNull PaymentMethodItem item) {
        ColorStateList tint = item.getTint(this.binding.getRoot().getContext());
        // With no tint, the container keeps whatever tint and description it already had.
        if (tint != null) {
            this.binding.containerImage.setBackgroundTintList(tint);
            this.binding.containerImage.setContentDescription(ColorDescriptions.colorDescription(tint));
        }

        this.binding.icon.setImageIcon(item.getIcon(this.binding.getRoot().getContext()));
        this.binding.title.setText(item.getText().format(this.binding.getRoot().getContext()));
        // The subtitle is only ever made visible here (0 is View.VISIBLE), never hidden. An item
        // without this asset leaves it as it was.
        LabelFormat subtitleFormat = item.getDarkAsset();
        if (subtitleFormat != null) {
            this.binding.subtitle.setVisibility(0);
            this.binding.subtitle.setText(subtitleFormat.format(this.binding.getRoot().getContext()));
        }

        // Clicks on the target are forwarded to the row itself.
        this.binding.clickTarget.setOnClickListener((view) -> {
            this.binding.getRoot().performClick();
        });
    }
}
