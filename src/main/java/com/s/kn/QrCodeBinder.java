package com.s.kn;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.s.km.ViewActions;
import com.app.screenbinding.LabelFormattingBinding;
import com.stripe.cots.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the single payment method screen: the header close action, title, subtitle, tinted
 * container, caption, icon and an image decoded from the given bytes.
 */
public final class QrCodeBinder {

    public static void bindItem(
        @NonNull LabelFormattingBinding labelBinding,
        @NonNull labels.PrimaryColor color,
        @NonNull PaymentMethodAssets assets,
        @NonNull byte[] bytes,
        boolean enabled,
        @NonNull Function0<Unit> onClick
    ) {

        var closeButton = labelBinding.header.button;
        // When disabled, the close button turns into a back button described as restarting the
        // transaction. When enabled, its current icon and description are kept.
        if (!enabled) {
            closeButton.setIcon(R.drawable.ic_button_back);
            closeButton.setContentDescription(closeButton.getContext().getString(R.string.message_restart_transaction));
        }
        // onClick is attached whether or not the screen is enabled.
        ViewActions.setupAction(closeButton, true, (Function0<Unit>) onClick);
        labelBinding.title.setText(
            color.format(labelBinding.getRoot().getContext())
        );
        labelBinding.subtitle.setText(
            labels.DefaultLabels.SUBTITLE.format(labelBinding.getRoot().getContext())
        );
        ColorStateList tint = assets.getTint(labelBinding.getRoot().getContext());
        labelBinding.container.setBackgroundTintList(tint);
        labelBinding.container.setContentDescription(ColorDescriptions.colorDescription(tint));
        labelBinding.caption.setText(assets.getTitle(labelBinding.getRoot().getContext()));

        // Failures while setting the icon or the image are ignored.
        try {
            // 0 is View.VISIBLE.
            labelBinding.qrIcon.setVisibility(0);
            labelBinding.qrIcon.setImageIcon(assets.getIcon(labelBinding.getRoot().getContext()));
        } catch (Throwable ignored) {
        }

        try {
            // decodeByteArray returns null for bytes it cannot decode, and that null is passed on
            // to the image view.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            labelBinding.qrImage.setClipToOutline(true);
            labelBinding.qrImage.setImageBitmap(bitmap);
        } catch (Throwable ignored) {
        }
        // The caption is shown even when the icon or the image failed.
        ViewActions.showView(labelBinding.caption);
    }
}
